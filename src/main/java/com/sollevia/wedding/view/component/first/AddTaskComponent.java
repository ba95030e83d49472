/*
 * Dagger subcomponent that uses AddTaskModule to fill an AddTaskActivity's injected fields and
 * returns that activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.AddTaskActivity;
import com.sollevia.wedding.view.module.first.AddTaskModule;

import dagger.Subcomponent;

@Subcomponent(modules = AddTaskModule.class)
public interface AddTaskComponent {
    AddTaskActivity inject(AddTaskActivity addTaskActivity);
}
