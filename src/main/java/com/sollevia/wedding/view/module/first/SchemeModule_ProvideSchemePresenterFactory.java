/*
 * Produces SchemePresenter instances by taking an ApiManger and a PreferencesManger from its
 * providers and passing them to SchemeModule.provideSchemePresenter. That method builds a new
 * presenter, so each get call returns a separate presenter. The constructor and create only keep
 * references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.SchemePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeModule_ProvideSchemePresenterFactory implements Factory<SchemePresenter> {
    private final SchemeModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public SchemeModule_ProvideSchemePresenterFactory(SchemeModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public SchemePresenter get() {
        // Both providers are consulted anew on each call, with the ApiManger provider asked first.
        SchemePresenter provided = module.provideSchemePresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null result from the module is rejected with a NullPointerException rather than
        // returned.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<SchemePresenter> create(SchemeModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new SchemeModule_ProvideSchemePresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
