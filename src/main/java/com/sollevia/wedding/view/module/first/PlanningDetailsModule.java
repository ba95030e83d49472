/*
 * Dagger module with one provides method that builds a new PlanningDetailsPresenter from the
 * injected ApiManger and PreferencesManger on each call.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.PlanningDetailsPresenter;

import dagger.Provides;

@dagger.Module
public class PlanningDetailsModule {

    @Provides
    public PlanningDetailsPresenter providePlanningDetailsPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        return new PlanningDetailsPresenter(apiManger, preferencesManger);
    }
}
