/*
 * Binds the WebView and the placeholder layout of a ShopInfoInnerFragment from its inflated view.
 * unbind sets both back to null and can run only once.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShopInfoInnerFragment_ViewBinding implements Unbinder {
  private ShopInfoInnerFragment target;

  @UiThread
  public ShopInfoInnerFragment_ViewBinding(ShopInfoInnerFragment target, View source) {
    this.target = target;

    // Fails, naming the field, if shop_inner_webview is missing or is not a WebView.
    target.mShopInnerWebview = Utils.findRequiredViewAsType(source, R.id.shop_inner_webview, "field 'mShopInnerWebview'", WebView.class);
    target.mNullDetailLayout = Utils.findRequiredViewAsType(source, R.id.null_detail_layout, "field 'mNullDetailLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first makes a repeated unbind throw instead
    // of passing silently.
    ShopInfoInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopInnerWebview = null;
    target.mNullDetailLayout = null;
  }
}
