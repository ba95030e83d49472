/*
 * Produces ShareRvPresenter instances by taking an ApiManger and a PreferencesManger from its
 * providers and passing them to ShareRvModule.provideShareRvPresenter. That method builds a new
 * presenter, so each get call returns a separate presenter. The constructor and create only keep
 * references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ShareRvPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRvModule_ProvideShareRvPresenterFactory implements Factory<ShareRvPresenter> {
    private final ShareRvModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public ShareRvModule_ProvideShareRvPresenterFactory(ShareRvModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public ShareRvPresenter get() {
        // Both providers are consulted again on each call, with the ApiManger provider asked
        // first.
        ShareRvPresenter provided = module.provideShareRvPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null result from the module is rejected with a NullPointerException rather than
        // returned to the caller.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ShareRvPresenter> create(ShareRvModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new ShareRvModule_ProvideShareRvPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
