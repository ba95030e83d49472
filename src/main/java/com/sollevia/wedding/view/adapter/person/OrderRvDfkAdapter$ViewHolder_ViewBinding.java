/*
 * Ties an OrderRvDfkAdapter.ViewHolder to the ten views of one order card. Eight are the same
 * order fields and nested RecyclerView found in OrderRvDfhAdapter's holder, and the other two are
 * the cancel_order and pay_order action views, which replace order_order_txfh. The constructor
 * looks each view up by id and stores it on the holder. unbind nulls every one and throws if the
 * bindings were already cleared.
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

public class OrderRvDfkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderRvDfkAdapter.ViewHolder target;

  @UiThread
  public OrderRvDfkAdapter$ViewHolder_ViewBinding(OrderRvDfkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.order_order_state, "field 'mOrderState'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_order_time, "field 'mOrderTime'", TextView.class);
    // order_order_recycler must be a RecyclerView in the card layout, or this lookup throws.
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mOrderName = Utils.findRequiredViewAsType(source, R.id.order_order_name, "field 'mOrderName'", TextView.class);
    target.mOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_order_address, "field 'mOrderAddress'", TextView.class);
    target.mOrderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_order_allPrice, "field 'mOrderAllPrice'", TextView.class);
    target.mOrderAllNum = Utils.findRequiredViewAsType(source, R.id.order_order_allNum, "field 'mOrderAllNum'", TextView.class);
    // These two views are the ones the adapter turns into the cancel and pay callbacks.
    target.mCancelOrder = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'mCancelOrder'", TextView.class);
    target.mPayOrder = Utils.findRequiredViewAsType(source, R.id.pay_order, "field 'mPayOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRvDfkAdapter.ViewHolder target = this.target;
    // Because target is nulled on the next line, only the first unbind clears the fields, and
    // every later call throws.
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
    target.mCancelOrder = null;
    target.mPayOrder = null;
  }
}
