/*
 * Looks up the activity's order RecyclerView and empty-state layout in a view tree and assigns
 * them to its fields, and clears them again on unbind.
 */
package com.sollevia.wedding.view.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class OrderActivity_ViewBinding implements Unbinder {

    private OrderActivity target;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity activity) {
        // Uses the window's decor view as the source, so the views are searched in the whole
        // activity layout.
        this(activity,activity.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has a different type.
        target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'mOrderRecycler'",
                RecyclerView.class);
        target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'",
                LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity activity = target;
        // A second unbind is rejected because target was set to null by the first.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.mOrderRecycler = null;
        activity.mNullLayout = null;

    }

}
