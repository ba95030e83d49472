/*
 * Finds the bookings screen's recycler and empty placeholder layout in a view tree and assigns
 * them to the activity. It fails fast if either id is missing or has the wrong type. unbind clears
 * both fields.
 */
package com.sollevia.wedding.view.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class MyOrderedActivity_ViewBinding implements Unbinder {
  private MyOrderedActivity target;

  @UiThread
  public MyOrderedActivity_ViewBinding(MyOrderedActivity target) {
    // With no root given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderedActivity_ViewBinding(MyOrderedActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.ordered_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mNullLayout = null;
  }
}
