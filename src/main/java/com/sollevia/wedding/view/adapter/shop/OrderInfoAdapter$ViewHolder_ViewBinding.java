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
 * Wires the five views of one order row into a OrderInfoAdapter.ViewHolder: an image, title,
 * price, quantity and spec text. The constructor finds each view by id in the row and stores it in
 * the matching field. unbind clears the stored holder first and then nulls every field, so calling
 * it twice throws.
 */
public class OrderInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, and null after that.
   */
  private OrderInfoAdapter.ViewHolder target;

  @UiThread
  public OrderInfoAdapter$ViewHolder_ViewBinding(OrderInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if rv_item_order_info has no view with this id or the
    // view is not a RoundImageView; the four text views below follow the same rule with TextView.
    target.mShoppingCarItemRoundImg = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_roundImg, "field 'mShoppingCarItemRoundImg'", RoundImageView.class);
    target.mShoppingCarItemTitle = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_title, "field 'mShoppingCarItemTitle'", TextView.class);
    target.mShoppingCarItemPrice = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_price, "field 'mShoppingCarItemPrice'", TextView.class);
    target.mShoppingCarItemNum = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_num, "field 'mShoppingCarItemNum'", TextView.class);
    target.mShoppingCarItemGg = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_gg, "field 'mShoppingCarItemGg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppingCarItemRoundImg = null;
    target.mShoppingCarItemTitle = null;
    target.mShoppingCarItemPrice = null;
    target.mShoppingCarItemNum = null;
    target.mShoppingCarItemGg = null;
  }
}
