/*
 * Binds the single RecyclerView of WeddingPhotoActivity's layout into its field and nulls it on
 * unbind. The one-argument constructor searches from the window's decor view. The lookup throws if
 * the id is missing or the view is not a RecyclerView. Because the target is dropped on the first
 * unbind, a second call throws.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class WeddingPhotoActivity_ViewBinding implements Unbinder {
  private WeddingPhotoActivity target;

  @UiThread
  public WeddingPhotoActivity_ViewBinding(WeddingPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeddingPhotoActivity_ViewBinding(WeddingPhotoActivity target, View source) {
    this.target = target;

    target.mWeddingPhotoRecycler1 = Utils.findRequiredViewAsType(source, R.id.wedding_photo_recycler1, "field 'mWeddingPhotoRecycler1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeddingPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeddingPhotoRecycler1 = null;
  }
}
