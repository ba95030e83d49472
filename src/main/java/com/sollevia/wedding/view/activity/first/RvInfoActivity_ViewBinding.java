/*
 * ButterKnife's binding for RvInfoActivity. It finds the banner, the WebView and four text views
 * under the given root, and assigns them to the activity's fields. When only the activity is
 * passed, it uses the window's decor view as that root. unbind clears all six fields and refuses a
 * second call.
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
import com.youth.banner.Banner;

public class RvInfoActivity_ViewBinding implements Unbinder {
  private RvInfoActivity target;

  @UiThread
  public RvInfoActivity_ViewBinding(RvInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RvInfoActivity_ViewBinding(RvInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view is not of the stated
    // class, and the error names the field.
    target.mRvInfoImg = Utils.findRequiredViewAsType(source, R.id.rv_info_img, "field 'mRvInfoImg'", Banner.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.rv_info_webview, "field 'mWebView'", WebView.class);
    target.mRvInfoTitle = Utils.findRequiredViewAsType(source, R.id.rv_info_title, "field 'mRvInfoTitle'", TextView.class);
    target.mRvInfoPrice = Utils.findRequiredViewAsType(source, R.id.rv_info_price, "field 'mRvInfoPrice'", TextView.class);
    target.mMyYy = Utils.findRequiredViewAsType(source, R.id.my_yy, "field 'mMyYy'", TextView.class);
    target.mNowCommit = Utils.findRequiredViewAsType(source, R.id.now_commit, "field 'mNowCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, even before the six fields below
    // are nulled.
    this.target = null;

    target.mRvInfoImg = null;
    target.mWebView = null;
    target.mRvInfoTitle = null;
    target.mRvInfoPrice = null;
    target.mMyYy = null;
    target.mNowCommit = null;
  }
}
