/*
 * Dagger subcomponent using ToolModule to fill a ToolActivity's injected fields, returning that
 * same activity.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.ToolActivity;
import com.sollevia.wedding.view.module.first.ToolModule;

import dagger.Subcomponent;

@Subcomponent(modules = ToolModule.class)
public interface ToolComponent {
    ToolActivity inject(ToolActivity toolActivity);
}
