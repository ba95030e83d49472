// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (not served here): shows the adapter's tags
// in wrapping rows and reports a tapped tag with its position.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            int position = i;
            // Tags are not selectable here, whereas the library also toggles their checked state
            // on tap, up to a max_select count.
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }
}
