/*
 * Dagger subcomponent that uses AddAddressModule to fill the injected fields of an
 * AddAddressActivity and returns that same activity.
 */
package com.sollevia.wedding.view.component.person.address;

import com.sollevia.wedding.view.activity.person.address.AddAddressActivity;
import com.sollevia.wedding.view.module.person.address.AddAddressModule;

import dagger.Subcomponent;

@Subcomponent(modules = AddAddressModule.class)
public interface AddAddressComponent {
    AddAddressActivity inject(AddAddressActivity addAddressActivity);
}
