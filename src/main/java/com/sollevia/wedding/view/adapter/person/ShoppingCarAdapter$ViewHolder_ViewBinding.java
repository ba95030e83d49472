/*
 * Binds the six view fields of a shopping-cart row holder to children of its item layout, and
 * clears them again. The constructor finds each child by id under the given root view and checks
 * its type. unbind() sets the same fields to null and can succeed only once, because a second call
 * finds target null and throws.
 */
package com.sollevia.wedding.view.adapter.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.RoundImageView;

public class ShoppingCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs and is null after that, which is how a repeated
   * unbind() is detected.
   */
  private ShoppingCarAdapter.ViewHolder target;

  @UiThread
  public ShoppingCarAdapter$ViewHolder_ViewBinding(ShoppingCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field if the id is missing under
    // source or the view is not of the requested class, so the row layout must contain all six ids
    // with these types.
    target.mShoppingCarItemRoundImg = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_roundImg, "field 'mShoppingCarItemRoundImg'", RoundImageView.class);
    target.mShoppingCarItemSelect = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_select, "field 'mShoppingCarItemSelect'", ImageView.class);
    target.mShoppingCarItemTitle = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_title, "field 'mShoppingCarItemTitle'", TextView.class);
    target.mShoppingCarItemPrice = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_price, "field 'mShoppingCarItemPrice'", TextView.class);
    target.mShoppingCarItemNum = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_num, "field 'mShoppingCarItemNum'", TextView.class);
    target.mShoppingCarItemGg = Utils.findRequiredViewAsType(source, R.id.shoppingCar_item_gg, "field 'mShoppingCarItemGg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind() stops at the check above instead
    // of clearing the fields again.
    this.target = null;

    target.mShoppingCarItemRoundImg = null;
    target.mShoppingCarItemSelect = null;
    target.mShoppingCarItemTitle = null;
    target.mShoppingCarItemPrice = null;
    target.mShoppingCarItemNum = null;
    target.mShoppingCarItemGg = null;
  }
}
