/*
 * Dagger module that builds a new RvInfoPresenter from the injected ApiManger and
 * PreferencesManger each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.RvInfoPresenter;

import dagger.Provides;

@dagger.Module
public class RvInfoModule {

    @Provides
    public RvInfoPresenter provideRvInfoPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new RvInfoPresenter(apiManger, preferencesManger);
    }
}
