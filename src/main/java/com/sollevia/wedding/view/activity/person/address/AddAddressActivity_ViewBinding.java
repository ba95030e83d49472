/*
 * Binds AddAddressActivity's six view fields to views looked up by id under a source view, and
 * clears them on unbind. Each lookup goes through findRequiredViewAsType, which throws when a view
 * is missing or has the wrong type and names the field in the message.
 */
package com.sollevia.wedding.view.activity.person.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no source given, lookups run against the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.mAddAddressBack = Utils.findRequiredViewAsType(source, R.id.add_address_back, "field 'mAddAddressBack'", ImageView.class);
    target.mAddAddressSave = Utils.findRequiredViewAsType(source, R.id.add_address_save, "field 'mAddAddressSave'", TextView.class);
    target.mAddAddressChoiceArea = Utils.findRequiredViewAsType(source, R.id.add_address_choice_area, "field 'mAddAddressChoiceArea'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Clearing target before the fields marks the binding as used, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddAddressBack = null;
    target.mAddAddressSave = null;
    target.mAddAddressChoiceArea = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mEditAddress = null;
  }
}
