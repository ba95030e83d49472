/*
 * Connects ShopAddressManagerActivity's view fields, including the title back icon, to views found
 * by id, and sets them to null again on unbind. Each lookup casts the view to the field's declared
 * type and names the field in its error message.
 */
package com.sollevia.wedding.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class ShopAddressManagerActivity_ViewBinding implements Unbinder {
  private ShopAddressManagerActivity target;

  @UiThread
  public ShopAddressManagerActivity_ViewBinding(ShopAddressManagerActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressManagerActivity_ViewBinding(ShopAddressManagerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.shopAdd_add, "field 'btnAdd'", Button.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    target.mRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.recycler_layout, "field 'mRecyclerLayout'", LinearLayout.class);
    target.mTitleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'mTitleBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddressManagerActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnAdd = null;
    target.mNullLayout = null;
    target.mBtnAdd = null;
    target.mRecyclerLayout = null;
    target.mTitleBack = null;
  }
}
