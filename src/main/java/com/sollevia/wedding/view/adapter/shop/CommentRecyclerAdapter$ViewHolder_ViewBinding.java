/*
 * Wires the five views of one comment row into the fields of a CommentRecyclerAdapter.ViewHolder
 * and clears them again later. The constructor looks up each view by id inside the row and assigns
 * it to the holder. unbind drops the holder reference first and then nulls every field, so it can
 * succeed only once per binding.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.CircleImageView;

public class CommentRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value is how a second unbind call is
   * detected.
   */
  private CommentRecyclerAdapter.ViewHolder target;

  @UiThread
  public CommentRecyclerAdapter$ViewHolder_ViewBinding(CommentRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the row has no view with that id or
    // the view is of another type, so the comment_item layout must contain all five ids.
    target.mCommentItemCirimg = Utils.findRequiredViewAsType(source, R.id.comment_item_cirimg, "field 'mCommentItemCirimg'", CircleImageView.class);
    target.mCommentItemName = Utils.findRequiredViewAsType(source, R.id.comment_item_name, "field 'mCommentItemName'", TextView.class);
    target.mCommentItemTitle = Utils.findRequiredViewAsType(source, R.id.comment_item_title, "field 'mCommentItemTitle'", TextView.class);
    target.mCommentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'mCommentItemTime'", TextView.class);
    target.mCommentItemShop = Utils.findRequiredViewAsType(source, R.id.comment_item_shop, "field 'mCommentItemShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRecyclerAdapter.ViewHolder target = this.target;
    // Clearing the reference before nulling the fields means a repeated call stops here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentItemCirimg = null;
    target.mCommentItemName = null;
    target.mCommentItemTitle = null;
    target.mCommentItemTime = null;
    target.mCommentItemShop = null;
  }
}
