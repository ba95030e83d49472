/*
 * Dagger subcomponent that fills a ShopSearchActivity's injected members from ShopSearchModule and
 * returns the same activity from inject.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.ShopSearchActivity;
import com.sollevia.wedding.view.module.shop.ShopSearchModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopSearchModule.class)
public interface ShopSearchComponent {
    ShopSearchActivity inject(ShopSearchActivity shopSearchActivity);
}
