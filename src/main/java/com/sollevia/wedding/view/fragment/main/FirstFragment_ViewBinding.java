/*
 * Connects FirstFragment's @BindView fields to views in its inflated layout. The constructor looks
 * up each view by id and casts it to the field's type. unbind nulls those fields again, so the
 * fragment stops holding the views, and it may run once per binding.
 */
package com.sollevia.wedding.view.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.tab.SlidingTabLayout;
import com.youth.banner.Banner;

public class FirstFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that is already released.
   */
  private FirstFragment target;

  @UiThread
  public FirstFragment_ViewBinding(FirstFragment target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails with an error that
    // names the field given in the quoted text.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mFirstRecycler = Utils.findRequiredViewAsType(source, R.id.first_recycler, "field 'mFirstRecycler'", RecyclerView.class);
    target.mFirstMsg = Utils.findRequiredViewAsType(source, R.id.first_msg, "field 'mFirstMsg'", ImageView.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    target.mHomeTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_title_layout, "field 'mHomeTitleLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mHomeAppbarLayout = Utils.findRequiredViewAsType(source, R.id.home_appbarLayout, "field 'mHomeAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mHssyLayout = Utils.findRequiredViewAsType(source, R.id.hssy_layout, "field 'mHssyLayout'", LinearLayout.class);
    target.mGxfcLayout = Utils.findRequiredViewAsType(source, R.id.gxfc_layout, "field 'mGxfcLayout'", LinearLayout.class);
    target.mHlchLayout = Utils.findRequiredViewAsType(source, R.id.hlch_layout, "field 'mHlchLayout'", LinearLayout.class);
    target.mHomeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'mHomeLayout'", ConstraintLayout.class);
    target.mCityLocation = Utils.findRequiredViewAsType(source, R.id.city_location, "field 'mCityLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, while the fragment object
    // itself lives on.
    target.mBanner = null;
    target.mFirstRecycler = null;
    target.mFirstMsg = null;
    target.mEditSearch = null;
    target.mHomeTitleLayout = null;
    target.mToolbar = null;
    target.mToolbarLayout = null;
    target.mHomeAppbarLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mHssyLayout = null;
    target.mGxfcLayout = null;
    target.mHlchLayout = null;
    target.mHomeLayout = null;
    target.mCityLocation = null;
  }
}
