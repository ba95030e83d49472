/*
 * Dagger module that supplies a ChoicenessPresenter, creating a new one from the ApiManger and
 * PreferencesManger the graph passes in each time it is asked.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ChoicenessPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChoicenessModule {

    @Provides
    public ChoicenessPresenter provideChoicenessPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new ChoicenessPresenter(apiManger, preferencesManger);
    }
}
