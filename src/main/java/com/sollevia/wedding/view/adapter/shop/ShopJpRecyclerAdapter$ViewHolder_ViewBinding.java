package com.sollevia.wedding.view.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.RoundImageView;

/**
 * Wires the image, name and price views of one featured goods tile into
 * ShopJpRecyclerAdapter.ViewHolder. The constructor looks each view up by id and assigns it.
 * unbind nulls the holder reference and then each field, and it throws if called again.
 */
public class ShopJpRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopJpRecyclerAdapter.ViewHolder target;

  @UiThread
  public ShopJpRecyclerAdapter$ViewHolder_ViewBinding(ShopJpRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the field name if shop_jptj_recycler_item lacks this id or the view is not a
    // RoundImageView.
    target.mShopJptjImg = Utils.findRequiredViewAsType(source, R.id.shop_jptj_img, "field 'mShopJptjImg'", RoundImageView.class);
    target.mShopJptjName = Utils.findRequiredViewAsType(source, R.id.shop_jptj_name, "field 'mShopJptjName'", TextView.class);
    target.mShopJptjPrice = Utils.findRequiredViewAsType(source, R.id.shop_jptj_price, "field 'mShopJptjPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopJpRecyclerAdapter.ViewHolder target = this.target;
    // A cleared target shows that this binding has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopJptjImg = null;
    target.mShopJptjName = null;
    target.mShopJptjPrice = null;
  }
}
