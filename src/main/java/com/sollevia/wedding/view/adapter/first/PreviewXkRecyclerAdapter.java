package com.sollevia.wedding.view.adapter.first;

import android.content.Context;

import java.util.List;

/**
 * The frames picked in the preview; a tap reports the one to take out.
 */
public class PreviewXkRecyclerAdapter extends PreviewRecyclerAdapter {

    public PreviewXkRecyclerAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
