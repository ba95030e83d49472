/*
 * Dagger subcomponent using RegisterModule to fill the injected fields of a RegisterActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.login;

import com.sollevia.wedding.view.activity.login.RegisterActivity;
import com.sollevia.wedding.view.module.login.RegisterModule;

import dagger.Subcomponent;

@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {
    RegisterActivity inject(RegisterActivity registerActivity);
}
