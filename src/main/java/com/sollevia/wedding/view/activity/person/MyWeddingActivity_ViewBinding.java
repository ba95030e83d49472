/*
 * Finds the wedding photo screen's recycler, back, commit, title and share views in a view tree
 * and assigns them to the activity's fields. Any missing id or wrong view type makes the lookup
 * fail. unbind sets all five fields to null again.
 */
package com.sollevia.wedding.view.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class MyWeddingActivity_ViewBinding implements Unbinder {
  private MyWeddingActivity target;

  @UiThread
  public MyWeddingActivity_ViewBinding(MyWeddingActivity target) {
    // With no root given, the lookup starts at the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWeddingActivity_ViewBinding(MyWeddingActivity target, View source) {
    this.target = target;

    target.mMyWeddingRecycler = Utils.findRequiredViewAsType(source, R.id.myWedding_recycler, "field 'mMyWeddingRecycler'", RecyclerView.class);
    target.mMyWeddingTitleBack = Utils.findRequiredViewAsType(source, R.id.myWedding_title_back, "field 'mMyWeddingTitleBack'", TextView.class);
    target.mMyWeddingCommit = Utils.findRequiredViewAsType(source, R.id.myWedding_commit, "field 'mMyWeddingCommit'", TextView.class);
    target.mMyWeddingTitleCenter = Utils.findRequiredViewAsType(source, R.id.myWedding_title_center, "field 'mMyWeddingTitleCenter'", TextView.class);
    target.mTitleShare = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'mTitleShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWeddingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes a second unbind throw instead of silently
    // repeating the work.
    this.target = null;

    target.mMyWeddingRecycler = null;
    target.mMyWeddingTitleBack = null;
    target.mMyWeddingCommit = null;
    target.mMyWeddingTitleCenter = null;
    target.mTitleShare = null;
  }
}
