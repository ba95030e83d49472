/*
 * Fills GuideActivity's mView1, mView2 and mGroupLayout by looking each id up in a source view,
 * and nulls those fields again on unbind.
 */
package com.sollevia.wedding.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // The window's decor view is the source, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mGroupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'mGroupLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.mView1 = null;
    target.mView2 = null;
    target.mGroupLayout = null;
  }
}
