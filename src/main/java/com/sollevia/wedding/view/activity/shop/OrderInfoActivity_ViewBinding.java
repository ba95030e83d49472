/*
 * Connects OrderInfoActivity's view fields to the views of its layout and clears them again later.
 * The one-argument constructor uses the activity window's decor view as the search root. The
 * two-argument constructor looks up each id under source, casts the view to the field's type and
 * stores it on the target. unbind sets the same fields back to null.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or wrongly typed view in
    // activity_order_info can be traced to the field it was meant for.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mOrderInfoPrice = Utils.findRequiredViewAsType(source, R.id.orderInfo_price, "field 'mOrderInfoPrice'", TextView.class);
    target.mDizhiLayout = Utils.findRequiredViewAsType(source, R.id.dizhi_layout, "field 'mDizhiLayout'", LinearLayout.class);
    target.mOrderInfoCommit = Utils.findRequiredViewAsType(source, R.id.orderInfo_commit, "field 'mOrderInfoCommit'", TextView.class);
    target.mYouDizhiLayout = Utils.findRequiredViewAsType(source, R.id.you_dizhi_layout, "field 'mYouDizhiLayout'", LinearLayout.class);
    target.mWuDizhi = Utils.findRequiredViewAsType(source, R.id.wu_dizhi, "field 'mWuDizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind call finds null and throws instead
    // of running twice.
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mRecyclerView = null;
    target.mOrderInfoPrice = null;
    target.mDizhiLayout = null;
    target.mOrderInfoCommit = null;
    target.mYouDizhiLayout = null;
    target.mWuDizhi = null;
  }
}
