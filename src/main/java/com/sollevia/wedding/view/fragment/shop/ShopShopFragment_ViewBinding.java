/*
 * Binds nineteen views of a ShopShopFragment from its inflated layout. They include a Banner, a
 * RelativeLayout, many TextViews, a WebView, a CircleImageView with the TextViews named Pl, a
 * ConstraintLayout and a placeholder LinearLayout. The constructor must run on the UI thread.
 * unbind sets all nineteen fields back to null and throws if they were already cleared, so it can
 * run only once for each binding.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.CircleImageView;
import com.youth.banner.Banner;

public class ShopShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards marks the binding as cleared.
   */
  private ShopShopFragment target;

  @UiThread
  public ShopShopFragment_ViewBinding(ShopShopFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming its field in the message, if the id is missing from source or the
    // view has a different type, so the layout must contain all nineteen ids.
    target.mShopShopImg = Utils.findRequiredViewAsType(source, R.id.shop_shop_img, "field 'mShopShopImg'", Banner.class);
    target.mShopShopChoiceLayout = Utils.findRequiredViewAsType(source, R.id.shop_shop_choice_layout, "field 'mShopShopChoiceLayout'", RelativeLayout.class);
    target.mShopShopTitle = Utils.findRequiredViewAsType(source, R.id.shop_shop_title, "field 'mShopShopTitle'", TextView.class);
    target.mShopShopPrice = Utils.findRequiredViewAsType(source, R.id.shop_shop_price, "field 'mShopShopPrice'", TextView.class);
    target.mShopShopDate = Utils.findRequiredViewAsType(source, R.id.shop_shop_date, "field 'mShopShopDate'", TextView.class);
    target.mShopShopId = Utils.findRequiredViewAsType(source, R.id.shop_shop_id, "field 'mShopShopId'", TextView.class);
    target.mShopShopSales = Utils.findRequiredViewAsType(source, R.id.shop_shop_sales, "field 'mShopShopSales'", TextView.class);
    target.mShopShopPageview = Utils.findRequiredViewAsType(source, R.id.shop_shop_pageview, "field 'mShopShopPageview'", TextView.class);
    target.mShopShopAllComment = Utils.findRequiredViewAsType(source, R.id.shop_shop_all_comment, "field 'mShopShopAllComment'", TextView.class);
    // The WebView is bound here, and configuring it and loading content are left to the fragment.
    target.mShopShopWebview = Utils.findRequiredViewAsType(source, R.id.shop_shop_webview, "field 'mShopShopWebview'", WebView.class);
    target.mShopShopPlCirimg = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_cirimg, "field 'mShopShopPlCirimg'", CircleImageView.class);
    target.mShopShopPlName = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_name, "field 'mShopShopPlName'", TextView.class);
    target.mShopShopPlTitle = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_title, "field 'mShopShopPlTitle'", TextView.class);
    target.mShopShopPlTime = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_time, "field 'mShopShopPlTime'", TextView.class);
    target.mShopShopPlShop = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_shop, "field 'mShopShopPlShop'", TextView.class);
    target.mShopShopPlCount = Utils.findRequiredViewAsType(source, R.id.shop_shop_pl_count, "field 'mShopShopPlCount'", TextView.class);
    target.mTextPl = Utils.findRequiredViewAsType(source, R.id.text_pl, "field 'mTextPl'", TextView.class);
    // Only views under source are searched, so this ConstraintLayout must be inside the fragment's
    // own layout.
    target.mConstraintLayoutPl = Utils.findRequiredViewAsType(source, R.id.constraintLayout_pl, "field 'mConstraintLayoutPl'", ConstraintLayout.class);
    // The null_detail_layout id is also used by ShopInfoInnerFragment, but each binding looks only
    // inside its own source view.
    target.mNullDetailLayout = Utils.findRequiredViewAsType(source, R.id.null_detail_layout, "field 'mNullDetailLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopShopFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding the destroyed view tree. Any field
    // added to the constructor needs a matching line here.
    target.mShopShopImg = null;
    target.mShopShopChoiceLayout = null;
    target.mShopShopTitle = null;
    target.mShopShopPrice = null;
    target.mShopShopDate = null;
    target.mShopShopId = null;
    target.mShopShopSales = null;
    target.mShopShopPageview = null;
    target.mShopShopAllComment = null;
    target.mShopShopWebview = null;
    target.mShopShopPlCirimg = null;
    target.mShopShopPlName = null;
    target.mShopShopPlTitle = null;
    target.mShopShopPlTime = null;
    target.mShopShopPlShop = null;
    target.mShopShopPlCount = null;
    target.mTextPl = null;
    target.mConstraintLayoutPl = null;
    target.mNullDetailLayout = null;
  }
}
