/*
 * Ties DestinationActivity's five view fields to the views found by ID in its layout, failing at
 * once if one is missing or of another type; unbind releases them again.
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

public class DestinationActivity_ViewBinding implements Unbinder {
  private DestinationActivity target;

  @UiThread
  public DestinationActivity_ViewBinding(DestinationActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestinationActivity_ViewBinding(DestinationActivity target, View source) {
    this.target = target;

    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.destination_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mDestinationTitleYy = Utils.findRequiredViewAsType(source, R.id.destination_title_yy, "field 'mDestinationTitleYy'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecycler1 = Utils.findRequiredViewAsType(source, R.id.destination_recycler1, "field 'mRecycler1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBack = null;
    target.mRecycler = null;
    target.mDestinationTitleYy = null;
    target.mTitle = null;
    target.mRecycler1 = null;
  }
}
