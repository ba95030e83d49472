/*
 * Tells the dependency graph to build a FirstPresenter from the ApiManger and PreferencesManger it
 * is given.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.FirstPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstModule {
    @Provides
    public FirstPresenter provideFirstPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // Each call returns a new presenter, and the module keeps no reference to it.
        return new FirstPresenter( apiManger, preferencesManger);
    }
}
