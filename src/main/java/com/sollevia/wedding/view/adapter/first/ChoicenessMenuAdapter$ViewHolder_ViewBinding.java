/*
 * Binds the menu item's rounded image, label and highlight view into
 * ChoicenessMenuAdapter.ViewHolder, and nulls them in unbind, which throws if called again.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.RoundImageView;

public class ChoicenessMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChoicenessMenuAdapter.ViewHolder target;

    @UiThread
    public ChoicenessMenuAdapter$ViewHolder_ViewBinding(ChoicenessMenuAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", RoundImageView.class);
        target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
        // The highlight is bound as a plain View, so any view type at this id is accepted; only
        // its presence is required.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoicenessMenuAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mTextView4 = null;
        target.mView = null;
    }
}
