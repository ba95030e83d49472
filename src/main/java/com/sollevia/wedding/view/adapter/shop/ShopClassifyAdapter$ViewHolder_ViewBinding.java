package com.sollevia.wedding.view.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

/**
 * Wires the three views of one goods tile into a ShopClassifyAdapter.ViewHolder: the image, name
 * and price. The constructor looks each one up by id and stores it in the holder. unbind releases
 * the holder and then nulls the fields, and it throws if the binding was already cleared.
 */
public class ShopClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopClassifyAdapter.ViewHolder target;

  @UiThread
  public ShopClassifyAdapter$ViewHolder_ViewBinding(ShopClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the field, if the shop_wedding_item layout lacks this id or holds
    // a different view type.
    target.mShopWeddingItemImg = Utils.findRequiredViewAsType(source, R.id.shop_wedding_item_img, "field 'mShopWeddingItemImg'", ImageView.class);
    target.mShopWeddingItemName = Utils.findRequiredViewAsType(source, R.id.shop_wedding_item_name, "field 'mShopWeddingItemName'", TextView.class);
    target.mShopWeddingItemPrice = Utils.findRequiredViewAsType(source, R.id.shop_wedding_item_price, "field 'mShopWeddingItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the null check.
    this.target = null;

    target.mShopWeddingItemImg = null;
    target.mShopWeddingItemName = null;
    target.mShopWeddingItemPrice = null;
  }
}
