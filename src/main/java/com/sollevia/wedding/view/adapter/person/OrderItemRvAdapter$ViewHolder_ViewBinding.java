/*
 * Ties an OrderItemRvAdapter.ViewHolder to the five views of one goods row. The constructor looks
 * each view up by id in the item layout and assigns it to the holder. unbind clears all five and
 * refuses a second call.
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

public class OrderItemRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderItemRvAdapter.ViewHolder target;

  @UiThread
  public OrderItemRvAdapter$ViewHolder_ViewBinding(OrderItemRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the row layout must
    // contain all five views with these types.
    target.mOrderImage = Utils.findRequiredViewAsType(source, R.id.order_order_image, "field 'mOrderImage'", ImageView.class);
    target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.order_order_title, "field 'mOrderTitle'", TextView.class);
    target.mOrderGg = Utils.findRequiredViewAsType(source, R.id.order_order_gg, "field 'mOrderGg'", TextView.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_order_price, "field 'mOrderPrice'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_order_num, "field 'mOrderNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemRvAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderImage = null;
    target.mOrderTitle = null;
    target.mOrderGg = null;
    target.mOrderPrice = null;
    target.mOrderNum = null;
  }
}
