/*
 * Puts the fragment's recycler field in place from the inflated view and clears it again on
 * unbind. ButterKnife.bind(this, rootView) in the fragment runs this constructor.
 */
package com.sollevia.wedding.view.fragment.first.rv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShareRvBFragment_ViewBinding implements Unbinder {
  private ShareRvBFragment target;

  @UiThread
  public ShareRvBFragment_ViewBinding(ShareRvBFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.rv_item_recycler or that view is not a RecyclerView. The
    // quoted field name appears in the message.
    target.mRvItemRecycler = Utils.findRequiredViewAsType(source, R.id.rv_item_recycler, "field 'mRvItemRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRvBFragment target = this.target;
    // A second unbind throws. The target is dropped first, so the binding no longer holds the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvItemRecycler = null;
  }
}
