/*
 * Dagger subcomponent using OrderModule to fill an OrderActivity's injected fields, returning that
 * same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.OrderActivity;
import com.sollevia.wedding.view.module.person.OrderModule;

import dagger.Subcomponent;

@Subcomponent(modules = OrderModule.class)
public interface OrderComponent {
    OrderActivity inject(OrderActivity orderActivity);
}
