/*
 * Dagger module that supplies a FirstBottomPresenter1, building a new one from the ApiManger and
 * PreferencesManger the graph provides each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter1;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstBottomModule1 {
    @Provides
    public FirstBottomPresenter1 provideFirstBottomPresenter1(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new FirstBottomPresenter1(apiManger, preferencesManger);
    }
}
