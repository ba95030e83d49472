/*
 * Binds the six TextView fields of an address-row holder to views found by id in its layout, and
 * releases them in unbind(). Each lookup throws an exception naming the field if its id is absent
 * or the view is not a TextView. unbind() clears target first, so a second call throws
 * IllegalStateException.
 */
package com.sollevia.wedding.view.adapter.person.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;

public class AddressManagerRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only from construction until the first unbind().
   */
  private AddressManagerRvAdapter.ViewHolder target;

  @UiThread
  public AddressManagerRvAdapter$ViewHolder_ViewBinding(AddressManagerRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every field depends on its id being present in rv_item_address_manager; renaming an id in
    // the layout breaks this lookup.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mRemove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'mRemove'", TextView.class);
    target.mDefaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'mDefaultAddress'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mRemove = null;
    target.mDefaultAddress = null;
    target.mEdit = null;
  }
}
