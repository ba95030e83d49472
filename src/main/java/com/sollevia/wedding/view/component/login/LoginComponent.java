/*
 * Dagger subcomponent using LoginModule to fill a LoginActivity's injected fields, returning that
 * same activity.
 */
package com.sollevia.wedding.view.component.login;

import com.sollevia.wedding.view.activity.login.LoginActivity;
import com.sollevia.wedding.view.module.login.LoginModule;

import dagger.Subcomponent;

@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {
    LoginActivity inject(LoginActivity loginActivity);
}
