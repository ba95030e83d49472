/*
 * Looks up MsgActivity's single mKfLayout view by id on bind, throwing with the field name if it
 * is absent or not a LinearLayout, and nulls it on unbind. Unbinding twice throws
 * IllegalStateException because the target is cleared first.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    this.target = target;

    target.mKfLayout = Utils.findRequiredViewAsType(source, R.id.kf_layout, "field 'mKfLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKfLayout = null;
  }
}
