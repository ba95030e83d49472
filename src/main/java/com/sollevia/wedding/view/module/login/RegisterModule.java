/*
 * Hands the dependency graph a RegisterPresenter built from the ApiManger and PreferencesManger it
 * receives.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.RegisterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    @Provides
    public RegisterPresenter provideRegisterPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // Every call makes a separate presenter, and the module keeps no reference to it.
        return new RegisterPresenter( apiManger, preferencesManger);
    }
}
