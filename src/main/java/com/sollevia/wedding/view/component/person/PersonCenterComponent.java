/*
 * Dagger subcomponent that uses PersonCenterModule to fill the injected fields of a
 * PersonCenterActivity and returns that same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.PersonCenterActivity;
import com.sollevia.wedding.view.module.person.PersonCenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = PersonCenterModule.class)
public interface PersonCenterComponent {
    PersonCenterActivity inject(PersonCenterActivity personCenterActivity);
}
