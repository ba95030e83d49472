/*
 * Dagger module that builds a new ToolPresenter from the injected ApiManger and PreferencesManger
 * each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ToolPresenter;

import dagger.Provides;

@dagger.Module
public class ToolModule {

    @Provides
    public ToolPresenter provideToolPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new ToolPresenter(apiManger, preferencesManger);
    }
}
