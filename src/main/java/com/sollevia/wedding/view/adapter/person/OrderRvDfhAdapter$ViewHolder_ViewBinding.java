/*
 * Ties an OrderRvDfhAdapter.ViewHolder to the nine views of one order card. These are the text
 * fields for number, state, time, recipient, address, count and total, a nested RecyclerView for
 * the goods, and the order_order_txfh action view. The constructor finds each view by id and
 * stores it on the holder. unbind nulls every one and rejects a repeat call.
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

public class OrderRvDfhAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderRvDfhAdapter.ViewHolder target;

  @UiThread
  public OrderRvDfhAdapter$ViewHolder_ViewBinding(OrderRvDfhAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.order_order_state, "field 'mOrderState'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_order_time, "field 'mOrderTime'", TextView.class);
    // The nested goods list is looked up as a RecyclerView, so order_order_recycler must be one in
    // the card layout or this lookup throws.
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mOrderName = Utils.findRequiredViewAsType(source, R.id.order_order_name, "field 'mOrderName'", TextView.class);
    target.mOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_order_address, "field 'mOrderAddress'", TextView.class);
    target.mOrderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_order_allPrice, "field 'mOrderAllPrice'", TextView.class);
    target.mOrderAllNum = Utils.findRequiredViewAsType(source, R.id.order_order_allNum, "field 'mOrderAllNum'", TextView.class);
    // mOrderTxfh is the only view in this holder that the adapter attaches a click handler to.
    target.mOrderTxfh = Utils.findRequiredViewAsType(source, R.id.order_order_txfh, "field 'mOrderTxfh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRvDfhAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of silently repeating the
    // cleanup.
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
    target.mOrderTxfh = null;
  }
}
