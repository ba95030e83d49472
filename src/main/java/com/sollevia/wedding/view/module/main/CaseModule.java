/*
 * Supplies a CasePresenter to the dependency graph, built from the ApiManger and PreferencesManger
 * passed in.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.CasePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseModule {
    @Provides
    public CasePresenter provideCasePresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // Each call builds a new presenter, and the module holds no reference to it.
        return  new CasePresenter(apiManger, preferencesManger);
    }
}
