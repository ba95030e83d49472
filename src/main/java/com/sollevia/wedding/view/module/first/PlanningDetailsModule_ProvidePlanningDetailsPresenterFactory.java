/*
 * Produces PlanningDetailsPresenter instances by asking its two providers for an ApiManger and a
 * PreferencesManger and passing them to PlanningDetailsModule.providePlanningDetailsPresenter.
 * That module method constructs a presenter with new, so each get call returns a distinct
 * presenter. The constructor and create only store references.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.PlanningDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningDetailsModule_ProvidePlanningDetailsPresenterFactory implements Factory<PlanningDetailsPresenter> {
    private final PlanningDetailsModule module;
    private final Provider<ApiManger> apiMangerProvider;
    private final Provider<PreferencesManger> preferencesMangerProvider;

    public PlanningDetailsModule_ProvidePlanningDetailsPresenterFactory(PlanningDetailsModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        this.module = module;
        this.apiMangerProvider = apiMangerProvider;
        this.preferencesMangerProvider = preferencesMangerProvider;
    }

    @Override
    public PlanningDetailsPresenter get() {
        // The ApiManger provider is queried first because Java evaluates arguments left to right.
        PlanningDetailsPresenter provided = module.providePlanningDetailsPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
        // Turns a null module result into a NullPointerException with a fixed message instead of
        // returning it.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry point that builds the same object as the public constructor, typed as Factory.
     */
    public static Factory<PlanningDetailsPresenter> create(PlanningDetailsModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {
        return new PlanningDetailsModule_ProvidePlanningDetailsPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
    }
}
