/*
 * Tells the dependency graph how to build a ResetPwdPresenter from an ApiManger and a
 * PreferencesManger.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.ResetPwdPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPwdModule {
    @Provides
    public ResetPwdPresenter provideResetPwdPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // A new presenter comes back on each call, and no state stays in the module.
        return new ResetPwdPresenter(apiManger, preferencesManger);
    }

}
