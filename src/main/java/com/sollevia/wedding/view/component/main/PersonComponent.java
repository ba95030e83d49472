/*
 * Dagger subcomponent using PersonModule to fill a PersonFragment's injected fields, returning
 * that same fragment.
 */
package com.sollevia.wedding.view.component.main;

import com.sollevia.wedding.view.fragment.main.PersonFragment;
import com.sollevia.wedding.view.module.main.PersonModule;

import dagger.Subcomponent;

@Subcomponent(modules = PersonModule.class)
public interface PersonComponent {
    PersonFragment inject(PersonFragment personFragment);
}
