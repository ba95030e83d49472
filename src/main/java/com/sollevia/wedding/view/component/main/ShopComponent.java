/*
 * Dagger subcomponent using ShopModule to fill a ShopFragment's injected fields, returning that
 * same fragment.
 */
package com.sollevia.wedding.view.component.main;

import com.sollevia.wedding.view.fragment.main.ShopFragment;
import com.sollevia.wedding.view.module.main.ShopModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopModule.class)
public interface ShopComponent {
    ShopFragment inject(ShopFragment shopFragment);
}
