/*
 * Dagger subcomponent using OrderInfoModule to fill the injected fields of an OrderInfoActivity
 * and return it.
 */
package com.sollevia.wedding.view.component.shop;

import com.sollevia.wedding.view.activity.shop.OrderInfoActivity;
import com.sollevia.wedding.view.module.shop.OrderInfoModule;

import dagger.Subcomponent;

@Subcomponent(modules = OrderInfoModule.class)
public interface OrderInfoComponent {
    OrderInfoActivity inject(OrderInfoActivity orderInfoActivity);
}
