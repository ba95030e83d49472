/*
 * Dagger subcomponent that injects a ShopInfoActivity using ShopInfoModule's bindings; inject
 * hands back the activity it received.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;
import com.sollevia.wedding.view.module.shop.ShopInfoModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopInfoModule.class)
public interface ShopInfoComponent {
    ShopInfoActivity inject(ShopInfoActivity shopInfoActivity);
}
