/*
 * Dagger module that supplies a FirstBottomPresenter3, building a new one from the ApiManger and
 * PreferencesManger the graph provides each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter3;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstBottomModule3 {
    @Provides
    public FirstBottomPresenter3 provideFirstBottomPresenter3(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new FirstBottomPresenter3(apiManger, preferencesManger);
    }
}
