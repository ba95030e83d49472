/*
 * Dagger module that supplies a DestinationPresenter, constructing a new one from the graph's
 * ApiManger and PreferencesManger each time it is asked.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.DestinationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DestinationModule {
    @Provides
    public DestinationPresenter provideDestinationPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new DestinationPresenter(apiManger, preferencesManger);
    }

}
