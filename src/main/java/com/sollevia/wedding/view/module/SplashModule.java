/*
 * Dagger module that hands out a SplashPresenter, building a new one from the PreferencesManger
 * the graph supplies on each call.
 */
package com.sollevia.wedding.view.module;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.presenter.SplashPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    @Provides
    public SplashPresenter provideSplashPresenter(PreferencesManger preferencesManger) {
        return new SplashPresenter(preferencesManger);
    }
}
