package com.sollevia.wedding.view.adapter.first;

import android.content.Context;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.view.activity.first.SchemeActivity;

import java.util.List;

/**
 * The versions of the planning category; a tap opens SchemeActivity on that version's page.
 */
public class SchemeFirstRvAdapter extends ShareFirstRvAdapter {

    public SchemeFirstRvAdapter(Context context, List<VersionBean> list, int classId) {
        super(context, list, classId, SchemeActivity.class);
    }
}
