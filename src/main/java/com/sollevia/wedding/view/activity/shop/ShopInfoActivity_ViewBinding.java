/*
 * Connects ShopInfoActivity's annotated view fields to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * one looks up each id under the given view, and unbind drops every reference so the views can be
 * released.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null once unbind has run.
   */
  private ShopInfoActivity target;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing, and the typed lookups
    // also check the view's class. The three tab indicators are plain views, so they need no type.
    target.mShopInfoBack = Utils.findRequiredViewAsType(source, R.id.shop_info_back, "field 'mShopInfoBack'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shop_info_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mShopInfoTab1 = Utils.findRequiredView(source, R.id.shop_info_tab1, "field 'mShopInfoTab1'");
    target.mShopInfoTab2 = Utils.findRequiredView(source, R.id.shop_info_tab2, "field 'mShopInfoTab2'");
    target.mShopInfoTab3 = Utils.findRequiredView(source, R.id.shop_info_tab3, "field 'mShopInfoTab3'");
    target.mShopInfoTabText1 = Utils.findRequiredViewAsType(source, R.id.shop_info_tab_text1, "field 'mShopInfoTabText1'", TextView.class);
    target.mShopInfoTabText2 = Utils.findRequiredViewAsType(source, R.id.shop_info_tab_text2, "field 'mShopInfoTabText2'", TextView.class);
    target.mShopInfoTabText3 = Utils.findRequiredViewAsType(source, R.id.shop_info_tab_text3, "field 'mShopInfoTabText3'", TextView.class);
    target.mShoppingCarLayout = Utils.findRequiredViewAsType(source, R.id.shopping_car_layout, "field 'mShoppingCarLayout'", LinearLayout.class);
    target.mShopInfoAddShopCar = Utils.findRequiredViewAsType(source, R.id.shop_info_add_shop_car, "field 'mShopInfoAddShopCar'", TextView.class);
    target.mLjgmText = Utils.findRequiredViewAsType(source, R.id.ljgm_text, "field 'mLjgmText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopInfoBack = null;
    target.mViewPager = null;
    target.mShopInfoTab1 = null;
    target.mShopInfoTab2 = null;
    target.mShopInfoTab3 = null;
    target.mShopInfoTabText1 = null;
    target.mShopInfoTabText2 = null;
    target.mShopInfoTabText3 = null;
    target.mShoppingCarLayout = null;
    target.mShopInfoAddShopCar = null;
    target.mLjgmText = null;
  }
}
