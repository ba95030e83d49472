/*
 * Dagger subcomponent built from UpdateNameModule that fills an UpdateNameActivity's @Inject
 * fields and returns the same activity.
 */
package com.sollevia.wedding.view.component.person;

import com.sollevia.wedding.view.activity.person.UpdateNameActivity;
import com.sollevia.wedding.view.module.person.UpdateNameModule;

import dagger.Subcomponent;

@Subcomponent(modules = UpdateNameModule.class)
public interface UpdateNameComponent {
    UpdateNameActivity inject(UpdateNameActivity updateNameActivity);
}
