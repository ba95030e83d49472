/*
 * Dagger module with one provides method that builds a new WeddingPhotoPresenter from the injected
 * ApiManger and PreferencesManger on each call.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.WeddingPhotoPresenter;

import dagger.Provides;

@dagger.Module
public class WeddingPhotoModule {

    @Provides
    public WeddingPhotoPresenter provideWeddingPhotoPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new WeddingPhotoPresenter(apiManger, preferencesManger);
    }
}
