/*
 * Dagger subcomponent whose inject call supplies a ShopSearchResultActivity's injected members
 * from ShopSearchResultModule and returns that same activity instance.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.ShopSearchResultActivity;
import com.sollevia.wedding.view.module.shop.ShopSearchResultModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShopSearchResultModule.class)
public interface ShopSearchResultComponent {
    ShopSearchResultActivity inject(ShopSearchResultActivity shopSearchResultActivity);
}
