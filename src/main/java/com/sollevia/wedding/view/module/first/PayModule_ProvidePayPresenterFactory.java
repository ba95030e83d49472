/*
 * Supplies a PayPresenter on demand by taking an ApiManger and a PreferencesManger from the two
 * stored providers and handing both to the module's providePayPresenter method. The constructor
 * and create only record these collaborators; nothing is resolved until get runs.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.PayPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModule_ProvidePayPresenterFactory implements Factory<PayPresenter> {
    private final PayModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public PayModule_ProvidePayPresenterFactory(PayModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public PayPresenter get() {
        // Java evaluates the arguments left to right, so the ApiManger provider is asked before
        // the PreferencesManger provider, and both are asked again on every get call.
        PayPresenter provided = module.providePayPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // A null from the module stops here as a NullPointerException rather than being handed on
        // to whatever asked for the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PayPresenter> create(PayModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new PayModule_ProvidePayPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
