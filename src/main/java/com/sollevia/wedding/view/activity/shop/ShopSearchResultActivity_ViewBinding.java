/*
 * Wires the views of ShopSearchResultActivity's layout into the activity's fields and later
 * releases them. A constructor looks up each view by id under a source view and stores it in the
 * matching field of the activity. unbind then nulls those fields and drops the reference to the
 * activity. Release works only once per binding: a second call finds the target already cleared
 * and throws.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.wedding.R;

public class ShopSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private ShopSearchResultActivity target;

    @UiThread
    public ShopSearchResultActivity_ViewBinding(ShopSearchResultActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSearchResultActivity_ViewBinding(ShopSearchResultActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted string names the field in that error.
        target.mShopWeddingBack = Utils.findRequiredViewAsType(source, R.id.shop_wedding_back, "field 'mShopWeddingBack'", ImageView.class);
        target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
        target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopWeddingBack = null;
        target.mEditSearch = null;
        target.mNullLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
