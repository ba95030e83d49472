/*
 * Binds the three views of a case list row into the fields of CaseRecyclerAdapter.ViewHolder and
 * clears them on unbind. The constructor searches only the given row view, and unbind throws if it
 * is called a second time.
 */
package com.sollevia.wedding.view.adapter.cases;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class CaseRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CaseRecyclerAdapter.ViewHolder target;

    @UiThread
    public CaseRecyclerAdapter$ViewHolder_ViewBinding(CaseRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups throw when the id is missing from the row layout or the view has another type.
        target.mCaseRecyclerImg = Utils.findRequiredViewAsType(source, R.id.case_recycler_img, "field 'mCaseRecyclerImg'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mJianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'mJianjie'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the holder's view fields so it no longer references the row views.
        target.mCaseRecyclerImg = null;
        target.mTitle = null;
        target.mJianjie = null;
    }
}
