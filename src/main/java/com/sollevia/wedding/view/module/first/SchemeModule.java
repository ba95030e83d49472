/*
 * Dagger module that builds a new SchemePresenter from the injected ApiManger and
 * PreferencesManger each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.SchemePresenter;

import dagger.Provides;

@dagger.Module
public class SchemeModule {

    @Provides
    public SchemePresenter provideSchemePresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new SchemePresenter(apiManger, preferencesManger);
    }
}
