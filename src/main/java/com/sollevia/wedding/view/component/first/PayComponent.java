/*
 * Dagger subcomponent using PayModule to fill a PayActivity's injected fields, returning that same
 * activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.module.first.PayModule;

import dagger.Subcomponent;

@Subcomponent(modules = PayModule.class)
public interface PayComponent {
    PayActivity inject(PayActivity payActivity);
}
