/*
 * Produces ShareRvCPresenter instances by taking an ApiManger and a PreferencesManger from its
 * providers and passing them to ShareRvCModule.provideShareRvCPresenter. That method builds a new
 * presenter, so each get call returns a separate presenter. The constructor and create only keep
 * references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvCPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRvCModule_ProvideShareRvCPresenterFactory implements Factory<ShareRvCPresenter> {
    private final ShareRvCModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public ShareRvCModule_ProvideShareRvCPresenterFactory(ShareRvCModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public ShareRvCPresenter get() {
        // Both providers are consulted again on each call, with the ApiManger provider asked
        // first.
        ShareRvCPresenter provided = module.provideShareRvCPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null result from the module is rejected with a NullPointerException rather than
        // returned.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ShareRvCPresenter> create(ShareRvCModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new ShareRvCModule_ProvideShareRvCPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
