/*
 * Dagger module that supplies a FirstBottomPresenter4, building a new one from the ApiManger and
 * PreferencesManger the graph provides each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter4;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstBottomModule4 {
    @Provides
    public FirstBottomPresenter4 provideFirstBottomPresenter4(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new FirstBottomPresenter4(apiManger, preferencesManger);
    }
}
