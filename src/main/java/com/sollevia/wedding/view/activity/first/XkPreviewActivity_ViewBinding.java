/*
 * Binds four views of XkPreviewActivity's layout into its fields and nulls them on unbind. The
 * one-argument constructor searches from the window's decor view. Each required lookup throws if
 * its id is missing or the view has the wrong class. unbind clears the stored target first, so a
 * repeat call fails its null check.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class XkPreviewActivity_ViewBinding implements Unbinder {
  private XkPreviewActivity target;

  @UiThread
  public XkPreviewActivity_ViewBinding(XkPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XkPreviewActivity_ViewBinding(XkPreviewActivity target, View source) {
    this.target = target;

    // The binding order here differs from the field order in the activity, which has no effect
    // because each field is set independently.
    target.mPreviewImg = Utils.findRequiredViewAsType(source, R.id.preview_img, "field 'mPreviewImg'", ImageView.class);
    target.mPreviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.preview_recyclerView, "field 'mPreviewRecyclerView'", RecyclerView.class);
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mTitleXuanze = Utils.findRequiredViewAsType(source, R.id.title_xuanze, "field 'mTitleXuanze'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XkPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewImg = null;
    target.mPreviewRecyclerView = null;
    target.mTitleBack = null;
    target.mTitleXuanze = null;
  }
}
