/*
 * Looks up eight views of a ShopFragment inside its inflated layout and stores them in the
 * fragment's fields. unbind later sets those fields back to null. The constructor must run on the
 * UI thread after the layout has been inflated. unbind can run only once, because the second call
 * finds target already null.
 */
package com.sollevia.wedding.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.youth.banner.Banner;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private ShopFragment target;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view is not a Banner, and the quoted field
    // name appears in the error message.
    target.mShopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'mShopBanner'", Banner.class);
    target.mShopRecycler = Utils.findRequiredViewAsType(source, R.id.shop_recycler, "field 'mShopRecycler'", RecyclerView.class);
    target.mShopJptjRecycler = Utils.findRequiredViewAsType(source, R.id.shop_jptj_recycler, "field 'mShopJptjRecycler'", RecyclerView.class);
    target.mShopRqtjRecycler = Utils.findRequiredViewAsType(source, R.id.shop_rqtj_recycler, "field 'mShopRqtjRecycler'", RecyclerView.class);
    target.mShopMsg = Utils.findRequiredViewAsType(source, R.id.shop_msg, "field 'mShopMsg'", ImageView.class);
    target.mShopShoppingCar = Utils.findRequiredViewAsType(source, R.id.shop_shopping_car, "field 'mShopShoppingCar'", ImageView.class);
    target.mShopSearch = Utils.findRequiredViewAsType(source, R.id.shop_search, "field 'mShopSearch'", EditText.class);
    target.mShopTitleLayout = Utils.findRequiredViewAsType(source, R.id.shop_title_layout, "field 'mShopTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so calling unbind
    // a second time fails at once with IllegalStateException.
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from keeping the old view tree reachable after
    // its view is destroyed.
    target.mShopBanner = null;
    target.mShopRecycler = null;
    target.mShopJptjRecycler = null;
    target.mShopRqtjRecycler = null;
    target.mShopMsg = null;
    target.mShopShoppingCar = null;
    target.mShopSearch = null;
    target.mShopTitleLayout = null;
  }
}
