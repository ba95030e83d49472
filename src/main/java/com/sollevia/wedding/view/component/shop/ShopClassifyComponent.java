/*
 * Dagger subcomponent whose inject method fills a ShopClassifyActivity's injected members from
 * ShopClassifyModule and returns that same activity.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.ShopClassifyActivity;
import com.sollevia.wedding.view.module.shop.ShopClassifyModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopClassifyModule.class)
public interface ShopClassifyComponent {
    ShopClassifyActivity inject(ShopClassifyActivity shopClassifyActivity);
}
