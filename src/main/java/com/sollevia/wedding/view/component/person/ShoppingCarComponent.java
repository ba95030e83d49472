/*
 * Dagger subcomponent built from ShoppingCarModule that fills a ShoppingCarActivity's @Inject
 * fields and returns the same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.module.person.ShoppingCarModule;

import dagger.Subcomponent;

@Subcomponent(modules = ShoppingCarModule.class)
public interface ShoppingCarComponent {
    ShoppingCarActivity inject(ShoppingCarActivity shoppingCarActivity);
}
