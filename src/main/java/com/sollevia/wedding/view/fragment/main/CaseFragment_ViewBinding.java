/*
 * Looks up the case recycler and title view in the inflated layout and nulls both on unbind. It is
 * created by the ButterKnife.bind call in CaseFragment.onCreateView, which runs on every view
 * creation.
 */
package com.sollevia.wedding.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class CaseFragment_ViewBinding implements Unbinder {
  private CaseFragment target;

  @UiThread
  public CaseFragment_ViewBinding(CaseFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from fragment_case or the
    // view has another type. The recycler is resolved first, so an error in it is reported before
    // the title.
    target.mCaseRecycler = Utils.findRequiredViewAsType(source, R.id.case_recycler, "field 'mCaseRecycler'", RecyclerView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseFragment target = this.target;
    // Calling unbind twice throws. The target is cleared before its fields, so this binding no
    // longer refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaseRecycler = null;
    target.mTitleLayout = null;
  }
}
