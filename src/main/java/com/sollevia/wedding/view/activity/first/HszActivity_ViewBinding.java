/*
 * Assigns HszActivity's back button, grid and commit button from their layout ids when ButterKnife
 * binds, failing with an exception that names the field if an id is missing or has the wrong type.
 * The one-argument constructor searches the decor view. unbind nulls the target before the fields,
 * so a second call throws IllegalStateException.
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

public class HszActivity_ViewBinding implements Unbinder {
  private HszActivity target;

  @UiThread
  public HszActivity_ViewBinding(HszActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HszActivity_ViewBinding(HszActivity target, View source) {
    this.target = target;

    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mHszRecycler = Utils.findRequiredViewAsType(source, R.id.hsz_recycler, "field 'mHszRecycler'", RecyclerView.class);
    target.mHszCommit = Utils.findRequiredViewAsType(source, R.id.hsz_commit, "field 'mHszCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HszActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBack = null;
    target.mHszRecycler = null;
    target.mHszCommit = null;
  }
}
