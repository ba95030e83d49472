/*
 * Dagger module that supplies a FirstBottomPresenter2, building a new one from the ApiManger and
 * PreferencesManger the graph provides each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter2;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstBottomModule2 {
    @Provides
    public FirstBottomPresenter2 provideFirstBottomPresenter2(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new FirstBottomPresenter2(apiManger, preferencesManger);
    }
}
