/*
 * Wires DestinationInfoActivity's six view fields to their layout ids when ButterKnife binds it,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any given root. Each lookup fails with an exception naming
 * the field if the id is absent or the view has another type. unbind works once: it drops the
 * target first, so a second call throws IllegalStateException.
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

public class DestinationInfoActivity_ViewBinding implements Unbinder {
  private DestinationInfoActivity target;

  @UiThread
  public DestinationInfoActivity_ViewBinding(DestinationInfoActivity target) {
    // Uses the whole window as the root, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestinationInfoActivity_ViewBinding(DestinationInfoActivity target, View source) {
    this.target = target;

    target.mDestinationInfoMy = Utils.findRequiredViewAsType(source, R.id.destination_info_my, "field 'mDestinationInfoMy'", TextView.class);
    target.mDestinationInfoImg = Utils.findRequiredViewAsType(source, R.id.destination_info_img, "field 'mDestinationInfoImg'", Banner.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.destination_info_webView, "field 'mWebView'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.destiontion_info_title, "field 'mTitle'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.destiontion_info_intro, "field 'mIntro'", TextView.class);
    target.mDestinationInfoNow = Utils.findRequiredViewAsType(source, R.id.destination_info_now, "field 'mDestinationInfoNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDestinationInfoMy = null;
    target.mDestinationInfoImg = null;
    target.mWebView = null;
    target.mTitle = null;
    target.mIntro = null;
    target.mDestinationInfoNow = null;
  }
}
