/*
 * Dagger module that supplies a CaseInfoPresenter, building a new one from the graph's ApiManger
 * each time it is asked.
 */
package com.sollevia.wedding.view.module.cases;

import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.cases.CaseInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseInfoModule {

    @Provides
    public CaseInfoPresenter provideCaseInfoPresenter(ApiManger apiManger) {
        return new CaseInfoPresenter(apiManger);
    }
}
