/*
 * Binds the two tab labels, their two indicator views and the page container of a
 * ShopInfoFragment. unbind sets all five back to null and throws if they were already cleared.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShopInfoFragment_ViewBinding implements Unbinder {
  private ShopInfoFragment target;

  @UiThread
  public ShopInfoFragment_ViewBinding(ShopInfoFragment target, View source) {
    this.target = target;

    target.mShopInfoBq1 = Utils.findRequiredViewAsType(source, R.id.shop_info_bq1, "field 'mShopInfoBq1'", TextView.class);
    // Uses the untyped lookup because the indicator field is a plain View, so only a missing id
    // fails.
    target.mShopInfoTabView1 = Utils.findRequiredView(source, R.id.shop_info_tabView1, "field 'mShopInfoTabView1'");
    target.mShopInfoBq2 = Utils.findRequiredViewAsType(source, R.id.shop_info_bq2, "field 'mShopInfoBq2'", TextView.class);
    target.mShopInfoTabView2 = Utils.findRequiredView(source, R.id.shop_info_tabView2, "field 'mShopInfoTabView2'");
    // Fails if shop_info_content is missing or is not a LinearLayout.
    target.mShopInfoContent = Utils.findRequiredViewAsType(source, R.id.shop_info_content, "field 'mShopInfoContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all five views so the fragment no longer refers to its old layout.
    target.mShopInfoBq1 = null;
    target.mShopInfoTabView1 = null;
    target.mShopInfoBq2 = null;
    target.mShopInfoTabView2 = null;
    target.mShopInfoContent = null;
  }
}
