/*
 * Supplies the dependency graph with a PersonPresenter built from the ApiManger and
 * PreferencesManger passed to it.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.PersonPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {
    @Provides
    public PersonPresenter providePersonPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // The presenter is built anew on each call and is not kept by the module.
        return new PersonPresenter( apiManger, preferencesManger);
    }
}
