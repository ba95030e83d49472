/*
 * Binds the single comment RecyclerView of a ShopCommentFragment from its inflated view and sets
 * it back to null on unbind. A second unbind throws because target has already been cleared.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShopCommentFragment_ViewBinding implements Unbinder {
  private ShopCommentFragment target;

  @UiThread
  public ShopCommentFragment_ViewBinding(ShopCommentFragment target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if shop_comment_recycler is missing or is not a
    // RecyclerView.
    target.mShopCommentRecycler = Utils.findRequiredViewAsType(source, R.id.shop_comment_recycler, "field 'mShopCommentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopCommentRecycler = null;
  }
}
