/*
 * Fills PayActivity's two option rows, their two check images, the commit button and the price
 * text from layout ids when ButterKnife binds, throwing with the field name if any id is missing
 * or has another type. The one-argument constructor searches the window's decor view, so the
 * content layout must be set first. unbind clears the target before the six fields, so a second
 * call throws IllegalStateException.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.mWxSelected = Utils.findRequiredViewAsType(source, R.id.wx_selected, "field 'mWxSelected'", ImageView.class);
    target.mWxPay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'mWxPay'", LinearLayout.class);
    target.mZfbSelected = Utils.findRequiredViewAsType(source, R.id.zfb_selected, "field 'mZfbSelected'", ImageView.class);
    target.mZfbPay = Utils.findRequiredViewAsType(source, R.id.zfb_pay, "field 'mZfbPay'", LinearLayout.class);
    target.mPayCommit = Utils.findRequiredViewAsType(source, R.id.pay_commit, "field 'mPayCommit'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'mPriceText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWxSelected = null;
    target.mWxPay = null;
    target.mZfbSelected = null;
    target.mZfbPay = null;
    target.mPayCommit = null;
    target.mPriceText = null;
  }
}
