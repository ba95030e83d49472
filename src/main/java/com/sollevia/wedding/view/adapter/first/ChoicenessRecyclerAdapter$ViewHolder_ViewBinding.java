/*
 * Binds the image, title, type and price views of a choiceness row into
 * ChoicenessRecyclerAdapter.ViewHolder and nulls them in unbind; a second unbind throws
 * IllegalStateException.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ChoicenessRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChoicenessRecyclerAdapter.ViewHolder target;

    @UiThread
    public ChoicenessRecyclerAdapter$ViewHolder_ViewBinding(ChoicenessRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the row or the view has a different type;
        // the string names the field in that message.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.choiceness_item_img, "field 'mImg'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoicenessRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the row views held by the holder.
        target.mImg = null;
        target.mTitle = null;
        target.mType = null;
        target.mPrice = null;
    }
}
