/*
 * Hands the dependency graph a LoginPresenter built from whatever ApiManger and PreferencesManger
 * it is given.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.LoginPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    @Provides
    public LoginPresenter provideLoginPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // A new presenter is built on every call, and nothing here keeps it.
        return  new LoginPresenter( apiManger,preferencesManger);
    }

}
