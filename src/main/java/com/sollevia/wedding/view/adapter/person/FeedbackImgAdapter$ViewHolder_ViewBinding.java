/*
 * Connects a FeedbackImgAdapter.ViewHolder to its one ImageView through ButterKnife. The
 * constructor finds the view in the inflated item and stores it on the holder. unbind releases it,
 * and any second unbind is rejected.
 */
package com.sollevia.wedding.view.adapter.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class FeedbackImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackImgAdapter.ViewHolder target;

  @UiThread
  public FeedbackImgAdapter$ViewHolder_ViewBinding(FeedbackImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the item layout has no issue_item_img view or that view is not an
    // ImageView.
    target.mIssueItemImg = Utils.findRequiredViewAsType(source, R.id.issue_item_img, "field 'mIssueItemImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIssueItemImg = null;
  }
}
