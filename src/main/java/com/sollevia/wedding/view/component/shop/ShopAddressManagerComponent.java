/*
 * Dagger subcomponent that uses ShopAddressManagerModule to fill the injected fields of a
 * ShopAddressManagerActivity and then returns that same activity.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.ShopAddressManagerActivity;
import com.sollevia.wedding.view.module.shop.ShopAddressManagerModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopAddressManagerModule.class)
public interface ShopAddressManagerComponent {
    ShopAddressManagerActivity inject(ShopAddressManagerActivity shopAddressManagerActivity);
}
