/*
 * Wires a FirstBottomFragment1's mRecyclerView to the RecyclerView with id recyclerView inside
 * source, and clears that field on unbind so the fragment stops holding the view.
 */
package com.sollevia.wedding.view.fragment.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class FirstBottomFragment1_ViewBinding implements Unbinder {
  private FirstBottomFragment1 target;

  @UiThread
  public FirstBottomFragment1_ViewBinding(FirstBottomFragment1 target, View source) {
    this.target = target;

    // Fails with an exception naming the field if source lacks that view or it is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstBottomFragment1 target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
