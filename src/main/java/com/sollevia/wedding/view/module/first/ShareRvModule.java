/*
 * Dagger module that builds a new ShareRvPresenter from the injected ApiManger and
 * PreferencesManger each time it is called.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvPresenter;

import dagger.Provides;

@dagger.Module
public class ShareRvModule {

    @Provides
    public ShareRvPresenter provideShareRvPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new ShareRvPresenter(apiManger, preferencesManger);
    }
}
