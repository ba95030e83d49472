/*
 * Dagger module whose only provides method builds a new ShareRvCPresenter from the injected
 * ApiManger and PreferencesManger on every call.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvCPresenter;

import dagger.Provides;

@dagger.Module
public class ShareRvCModule {

    @Provides
    public ShareRvCPresenter provideShareRvCPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new ShareRvCPresenter(apiManger, preferencesManger);
    }
}
