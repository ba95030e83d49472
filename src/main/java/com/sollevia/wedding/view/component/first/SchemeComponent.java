/*
 * Dagger subcomponent using SchemeModule to fill the injected fields of a SchemeActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.first;

import com.sollevia.wedding.view.activity.first.SchemeActivity;
import com.sollevia.wedding.view.module.first.SchemeModule;

import dagger.Subcomponent;

@Subcomponent(modules = SchemeModule.class)
public interface SchemeComponent {
    SchemeActivity inject(SchemeActivity schemeActivity);
}
