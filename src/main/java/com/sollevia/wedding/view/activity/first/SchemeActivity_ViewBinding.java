/*
 * Connects SchemeActivity's pager and menu list fields to the views with matching ids under a root
 * view, and releases them in unbind.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class SchemeActivity_ViewBinding implements Unbinder {
  private SchemeActivity target;

  @UiThread
  public SchemeActivity_ViewBinding(SchemeActivity target) {
    // With no root view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeActivity_ViewBinding(SchemeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.scheme_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mMenuRecycler = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'mMenuRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMenuRecycler = null;
  }
}
