/*
 * Connects the cart activity's widget fields to views in its layout and clears them again. Without
 * an explicit root, the search uses the activity window's decor view. Each id is found under the
 * root and cast to the field's declared type, and a missing or mistyped view stops binding with an
 * error that names the field. unbind may run once: it clears its own reference first, which marks
 * the binding as spent, and then nulls the seven fields.
 */
package com.sollevia.wedding.view.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
  private ShoppingCarActivity target;

  @UiThread
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
    // The decor view holds the whole content layout, so every id set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target, View source) {
    this.target = target;

    // The RecyclerView and LinearLayout lookups work the same way as the text and image ones; only
    // the cast type differs.
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mTitleDelete = Utils.findRequiredViewAsType(source, R.id.title_delete, "field 'mTitleDelete'", TextView.class);
    target.mShoppingCarRecycler = Utils.findRequiredViewAsType(source, R.id.shopping_car_recycler, "field 'mShoppingCarRecycler'", RecyclerView.class);
    target.mShoppingCarAllSelected = Utils.findRequiredViewAsType(source, R.id.shopping_car_all_selected, "field 'mShoppingCarAllSelected'", TextView.class);
    target.mShoppingCarJs = Utils.findRequiredViewAsType(source, R.id.shopping_car_js, "field 'mShoppingCarJs'", TextView.class);
    target.mShoppingCarPrice = Utils.findRequiredViewAsType(source, R.id.shopping_car_price, "field 'mShoppingCarPrice'", TextView.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarActivity target = this.target;
    // A second unbind call throws here, because the reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity keeps no references to its views.
    target.mTitleBack = null;
    target.mTitleDelete = null;
    target.mShoppingCarRecycler = null;
    target.mShoppingCarAllSelected = null;
    target.mShoppingCarJs = null;
    target.mShoppingCarPrice = null;
    target.mNullLayout = null;
  }
}
