/*
 * Produces RvInfoPresenter instances by taking an ApiManger and a PreferencesManger from its
 * providers and passing them to RvInfoModule.provideRvInfoPresenter. That method builds a new
 * presenter, so each get call returns a separate presenter. The constructor and create only keep
 * references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.RvInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RvInfoModule_ProvideRvInfoPresenterFactory implements Factory<RvInfoPresenter> {
    private final RvInfoModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public RvInfoModule_ProvideRvInfoPresenterFactory(RvInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public RvInfoPresenter get() {
        // Both providers are consulted anew on each call, with the ApiManger provider asked first.
        RvInfoPresenter provided = module.provideRvInfoPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null result from the module is rejected with a NullPointerException rather than
        // returned.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RvInfoPresenter> create(RvInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new RvInfoModule_ProvideRvInfoPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
