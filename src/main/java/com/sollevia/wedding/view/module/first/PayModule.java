/*
 * Dagger module that supplies a PayPresenter, constructing a new one from the ApiManger and
 * PreferencesManger the graph hands in each time it is asked.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.PayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {
    @Provides
    public PayPresenter providePayPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new PayPresenter(apiManger, preferencesManger);
    }
}
