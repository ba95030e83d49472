/*
 * Dagger module whose only provides method builds a new ShareRvBPresenter from the injected
 * ApiManger and PreferencesManger on every call.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvBPresenter;

import dagger.Provides;

@dagger.Module
public class ShareRvBModule {

    @Provides
    public ShareRvBPresenter provideShareRvBPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new ShareRvBPresenter(apiManger, preferencesManger);
    }
}
