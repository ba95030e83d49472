/*
 * Connects the ten view fields of OrderRvDpjAdapter.ViewHolder to views in a row inflated from its
 * layout, and later releases them. The constructor runs when ButterKnife.bind is called from the
 * holder's constructor. It looks up each id under the source view and casts the view to the
 * field's type. unbind nulls the same fields and may be called only once.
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

public class OrderRvDpjAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private OrderRvDpjAdapter.ViewHolder target;

  @UiThread
  public OrderRvDpjAdapter$ViewHolder_ViewBinding(OrderRvDpjAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderState = Utils.findRequiredViewAsType(source, R.id.order_order_state, "field 'mOrderState'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.order_order_recycler, "field 'mOrderRecycler'", RecyclerView.class);
    target.mOrderName = Utils.findRequiredViewAsType(source, R.id.order_order_name, "field 'mOrderName'", TextView.class);
    target.mOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_order_address, "field 'mOrderAddress'", TextView.class);
    target.mOrderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_order_allPrice, "field 'mOrderAllPrice'", TextView.class);
    target.mOrderAllNum = Utils.findRequiredViewAsType(source, R.id.order_order_allNum, "field 'mOrderAllNum'", TextView.class);
    target.mOrderPj = Utils.findRequiredViewAsType(source, R.id.pj_order, "field 'mOrderPj'", TextView.class);
    target.mOrderDelete = Utils.findRequiredViewAsType(source, R.id.delete_order, "field 'mOrderDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRvDpjAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here instead of nulling the fields a second time.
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
    target.mOrderPj = null;
    target.mOrderDelete = null;
  }
}
