/*
 * ButterKnife's binding for PhotoActivity. The constructor finds the pager and the counter text
 * view under the window's decor view and assigns them to the activity's fields. unbind clears
 * those fields again.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.ShowImagesViewPager;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    target.mPhotoViewPager = Utils.findRequiredViewAsType(source, R.id.photo_viewPager, "field 'mPhotoViewPager'", ShowImagesViewPager.class);
    target.mPhotoIndex = Utils.findRequiredViewAsType(source, R.id.photo_index, "field 'mPhotoIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // target also serves as the bound flag, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoViewPager = null;
    target.mPhotoIndex = null;
  }
}
