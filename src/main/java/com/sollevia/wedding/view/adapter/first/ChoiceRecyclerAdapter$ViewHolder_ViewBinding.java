/*
 * Binds the single image view of a choice row into ChoiceRecyclerAdapter.ViewHolder.mImg and
 * clears it again on unbind, which may run only once.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ChoiceRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChoiceRecyclerAdapter.ViewHolder target;

    @UiThread
    public ChoiceRecyclerAdapter$ViewHolder_ViewBinding(ChoiceRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if choice_recycler_img is missing from the row or is not an ImageView.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.choice_recycler_img, "field 'mImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
    }
}
