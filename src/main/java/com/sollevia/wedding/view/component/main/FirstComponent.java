/*
 * Dagger subcomponent using FirstModule to fill a FirstFragment's injected fields, returning that
 * same fragment.
 */
package com.sollevia.wedding.view.component.main;

import com.sollevia.wedding.view.fragment.main.FirstFragment;
import com.sollevia.wedding.view.module.main.FirstModule;

import dagger.Subcomponent;

@Subcomponent(modules = FirstModule.class)
public interface FirstComponent {
    FirstFragment inject(FirstFragment firstFragment);
}
