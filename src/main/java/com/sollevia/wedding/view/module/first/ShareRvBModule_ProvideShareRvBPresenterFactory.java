/*
 * Produces ShareRvBPresenter instances by taking an ApiManger and a PreferencesManger from its
 * providers and passing them to ShareRvBModule.provideShareRvBPresenter. That method builds a new
 * presenter, so each get call returns a separate presenter. The constructor and create only keep
 * references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvBPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRvBModule_ProvideShareRvBPresenterFactory implements Factory<ShareRvBPresenter> {
    private final ShareRvBModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public ShareRvBModule_ProvideShareRvBPresenterFactory(ShareRvBModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public ShareRvBPresenter get() {
        // Both providers are consulted again on each call, with the ApiManger provider asked
        // first.
        ShareRvBPresenter provided = module.provideShareRvBPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null result from the module is rejected with a NullPointerException rather than
        // returned.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ShareRvBPresenter> create(ShareRvBModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new ShareRvBModule_ProvideShareRvBPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
