/*
 * Dagger subcomponent that uses AddressManagerModule to fill the injected fields of an
 * AddressManagerActivity and then returns that same activity.
 */
package com.sollevia.wedding.view.component.person.address;

import com.sollevia.wedding.view.activity.person.address.AddressManagerActivity;
import com.sollevia.wedding.view.module.person.address.AddressManagerModule;

import dagger.Subcomponent;

@Subcomponent(modules = AddressManagerModule.class)
public interface AddressManagerComponent {
    AddressManagerActivity inject(AddressManagerActivity addressManagerActivity);
}
