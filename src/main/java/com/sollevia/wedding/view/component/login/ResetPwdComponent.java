/*
 * Dagger subcomponent using ResetPwdModule to fill the injected fields of a ForgetPwdActivity and
 * return it.
 */
package com.sollevia.wedding.view.component.login;

import com.sollevia.wedding.view.activity.login.ForgetPwdActivity;
import com.sollevia.wedding.view.module.login.ResetPwdModule;

import dagger.Subcomponent;

@Subcomponent(modules = ResetPwdModule.class)
public interface ResetPwdComponent {
    ForgetPwdActivity inject(ForgetPwdActivity forgetPwdActivity);
}
