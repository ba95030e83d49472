/*
 * Wires ChoicenessFragment's mChoicenessRecycler, mRefreshLayout and mNullLayout to their views by
 * id inside source, and nulls all three on unbind so the fragment stops holding them.
 */
package com.sollevia.wedding.view.fragment.first.scheme;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ChoicenessFragment_ViewBinding implements Unbinder {
  private ChoicenessFragment target;

  @UiThread
  public ChoicenessFragment_ViewBinding(ChoicenessFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming its field if the id is missing or the view has
    // another type, so a layout lacking any of the three cannot be bound.
    target.mChoicenessRecycler = Utils.findRequiredViewAsType(source, R.id.choiceness_recycler, "field 'mChoicenessRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicenessFragment target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoicenessRecycler = null;
    target.mRefreshLayout = null;
    target.mNullLayout = null;
  }
}
