/*
 * Binds AddressManagerActivity's five view fields by id from a source view and nulls them on
 * unbind. findRequiredViewAsType throws when a view is absent or not of the requested type, naming
 * the field in its message.
 */
package com.sollevia.wedding.view.activity.person.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // The source defaults to the window's decor view, so the content layout must be inflated
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.shopAdd_add, "field 'btnAdd'", Button.class);
    target.mNullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'mNullLayout'", LinearLayout.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    target.mRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.recycler_layout, "field 'mRecyclerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    // Nulling target first means a repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnAdd = null;
    target.mNullLayout = null;
    target.mBtnAdd = null;
    target.mRecyclerLayout = null;
  }
}
