/*
 * Connects ShareRvActivity's header image and custom pager fields to the views with matching ids
 * under a root view, and clears them in unbind.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.ViewPagerForScrollView;

public class ShareRvActivity_ViewBinding implements Unbinder {
  private ShareRvActivity target;

  @UiThread
  public ShareRvActivity_ViewBinding(ShareRvActivity target) {
    // With no root view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRvActivity_ViewBinding(ShareRvActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested type.
    target.mShareRvImg = Utils.findRequiredViewAsType(source, R.id.share_rv_img, "field 'mShareRvImg'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.share_rv_viewpager, "field 'mViewPager'", ViewPagerForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRvActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareRvImg = null;
    target.mViewPager = null;
  }
}
