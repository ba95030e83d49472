/*
 * Dagger module that supplies a DestinationInfoPresenter, building a new one from the ApiManger
 * and PreferencesManger the dependency graph hands in each time this method is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.DestinationInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DestinationInfoModule {

    @Provides
    public DestinationInfoPresenter provideDestinationInfoPresenter(ApiManger apiManger,
                                                                    PreferencesManger preferencesManger) {
        return new DestinationInfoPresenter(apiManger, preferencesManger);
    }
}
