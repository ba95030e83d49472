/*
 * Binds the nine fields of OrderedRvAdapter.ViewHolder to views in a row and releases them on
 * unbind. These are the order texts, the nested RecyclerView, the cancel and pay buttons, and the
 * RelativeLayout that holds the buttons. The constructor is called through ButterKnife.bind from
 * the holder's constructor. Every lookup must find a view of the field's type, and unbind may run
 * once.
 */
package com.sollevia.wedding.view.adapter.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class OrderedRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; it becomes null on unbind to mark the binding cleared.
   */
  private OrderedRvAdapter.ViewHolder target;

  @UiThread
  public OrderedRvAdapter$ViewHolder_ViewBinding(OrderedRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mOrderedNo = Utils.findRequiredViewAsType(source, R.id.ordered_no, "field 'mOrderedNo'", TextView.class);
    target.mOrderedState = Utils.findRequiredViewAsType(source, R.id.ordered_state, "field 'mOrderedState'", TextView.class);
    target.mOrderedTime = Utils.findRequiredViewAsType(source, R.id.ordered_time, "field 'mOrderedTime'", TextView.class);
    target.mOrderedRecycler = Utils.findRequiredViewAsType(source, R.id.ordered_recycler, "field 'mOrderedRecycler'", RecyclerView.class);
    target.mOrderedAllPrice = Utils.findRequiredViewAsType(source, R.id.ordered_allPrice, "field 'mOrderedAllPrice'", TextView.class);
    target.mOrderedAllNum = Utils.findRequiredViewAsType(source, R.id.ordered_allNum, "field 'mOrderedAllNum'", TextView.class);
    target.mCancelOrder = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'mCancelOrder'", TextView.class);
    target.mPayOrder = Utils.findRequiredViewAsType(source, R.id.pay_order, "field 'mPayOrder'", TextView.class);
    // btn_layout is cast to RelativeLayout, so the row layout must declare it as one.
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'mBtnLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderedRvAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderedNo = null;
    target.mOrderedState = null;
    target.mOrderedTime = null;
    target.mOrderedRecycler = null;
    target.mOrderedAllPrice = null;
    target.mOrderedAllNum = null;
    target.mCancelOrder = null;
    target.mPayOrder = null;
    // After this, the holder keeps no references to the row's views.
    target.mBtnLayout = null;
  }
}
