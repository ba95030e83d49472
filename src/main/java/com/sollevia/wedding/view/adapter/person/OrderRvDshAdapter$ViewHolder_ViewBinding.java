/*
 * Fills the nine view fields of OrderRvDshAdapter.ViewHolder from a row inflated from its layout,
 * and empties them again. The constructor is reached through ButterKnife.bind in the holder's
 * constructor and casts each found view to the field's type. unbind sets the same fields to null
 * and refuses a second call.
 */
package com.sollevia.wedding.view.adapter.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class OrderRvDshAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind's null check relies on it.
   */
  private OrderRvDshAdapter.ViewHolder target;

  @UiThread
  public OrderRvDshAdapter$ViewHolder_ViewBinding(OrderRvDshAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.order_order_state, "field 'mOrderState'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mOrderName = Utils.findRequiredViewAsType(source, R.id.order_order_name, "field 'mOrderName'", TextView.class);
    target.mOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_order_address, "field 'mOrderAddress'", TextView.class);
    target.mOrderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_order_allPrice, "field 'mOrderAllPrice'", TextView.class);
    target.mOrderAllNum = Utils.findRequiredViewAsType(source, R.id.order_order_allNum, "field 'mOrderAllNum'", TextView.class);
    // order_qrsh is looked up like the rest, so the row layout must contain it as a TextView or
    // binding throws.
    target.mOrderQrsh = Utils.findRequiredViewAsType(source, R.id.order_qrsh, "field 'mOrderQrsh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRvDshAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNo = null;
    target.mOrderState = null;
    target.mOrderTime = null;
    target.mOrderRecycler = null;
    target.mOrderName = null;
    target.mOrderAddress = null;
    target.mOrderAllPrice = null;
    target.mOrderAllNum = null;
    target.mOrderQrsh = null;
  }
}
