/*
 * ButterKnife's binding for PlanningDetailsActivity. The one-argument constructor uses the
 * window's decor view as the root to search. The two-argument constructor looks up each of the
 * seven annotated views by id, assigns it to the matching field, and fails if a view is missing or
 * has the wrong type. unbind nulls the same seven fields and can run only once.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class PlanningDetailsActivity_ViewBinding implements Unbinder {
  private PlanningDetailsActivity target;

  @UiThread
  public PlanningDetailsActivity_ViewBinding(PlanningDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanningDetailsActivity_ViewBinding(PlanningDetailsActivity target, View source) {
    this.target = target;

    // Each description string names its field, so the error raised for a missing or mistyped view
    // says which binding failed.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.planning_webview, "field 'mWebView'", WebView.class);
    target.mMyYy = Utils.findRequiredViewAsType(source, R.id.my_yy, "field 'mMyYy'", TextView.class);
    target.mNowCommit = Utils.findRequiredViewAsType(source, R.id.now_commit, "field 'mNowCommit'", TextView.class);
    target.mThemeText = Utils.findRequiredViewAsType(source, R.id.theme_text, "field 'mThemeText'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'mPriceText'", TextView.class);
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTextView5'", TextView.class);
    target.mTextView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'mTextView13'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanningDetailsActivity target = this.target;
    // A null target means unbind has already run, so a repeated call throws here instead of
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mMyYy = null;
    target.mNowCommit = null;
    target.mThemeText = null;
    target.mPriceText = null;
    target.mTextView5 = null;
    target.mTextView13 = null;
  }
}
