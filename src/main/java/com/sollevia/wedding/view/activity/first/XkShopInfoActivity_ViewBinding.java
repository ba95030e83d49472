/*
 * Binds eleven views of XkShopInfoActivity's layout into its fields and nulls them on unbind. The
 * one-argument constructor uses the window's decor view as the search root and delegates to the
 * two-argument constructor. That constructor stores the target and fills each field from its
 * resource id, throwing if the id is missing. unbind clears the stored target before nulling the
 * fields, so calling it again throws IllegalStateException.
 */
package com.sollevia.wedding.view.activity.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class XkShopInfoActivity_ViewBinding implements Unbinder {
  private XkShopInfoActivity target;

  @UiThread
  public XkShopInfoActivity_ViewBinding(XkShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XkShopInfoActivity_ViewBinding(XkShopInfoActivity target, View source) {
    this.target = target;

    // Typed lookups also throw when the found view is not of the requested class, for example if
    // the back view were not an ImageView.
    target.mShopInfoBack = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_back, "field 'mShopInfoBack'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_viewpager, "field 'mViewPager'", ViewPager.class);
    // The three indicator views use the untyped lookup because their fields are plain View, so
    // only the id's presence is checked.
    target.mShopInfoTab1 = Utils.findRequiredView(source, R.id.xc_shop_info_tab1, "field 'mShopInfoTab1'");
    target.mShopInfoTab2 = Utils.findRequiredView(source, R.id.xc_shop_info_tab2, "field 'mShopInfoTab2'");
    target.mShopInfoTab3 = Utils.findRequiredView(source, R.id.xc_shop_info_tab3, "field 'mShopInfoTab3'");
    target.mShopInfoTabText1 = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_tab_text1, "field 'mShopInfoTabText1'", TextView.class);
    target.mShopInfoTabText2 = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_tab_text2, "field 'mShopInfoTabText2'", TextView.class);
    target.mShopInfoTabText3 = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_tab_text3, "field 'mShopInfoTabText3'", TextView.class);
    target.mXkShopInfoPreview = Utils.findRequiredViewAsType(source, R.id.xk_shop_info_preview, "field 'mXkShopInfoPreview'", TextView.class);
    // The strip's RecyclerView is required here even though onResume may later hide it, so the
    // layout must always contain it.
    target.mXkPreviewRecycler = Utils.findRequiredViewAsType(source, R.id.xk_preview_recycler, "field 'mXkPreviewRecycler'", RecyclerView.class);
    target.mGoumai = Utils.findRequiredViewAsType(source, R.id.xc_shop_info_goumai, "field 'mGoumai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XkShopInfoActivity target = this.target;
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
    target.mXkShopInfoPreview = null;
    target.mXkPreviewRecycler = null;
    target.mGoumai = null;
  }
}
