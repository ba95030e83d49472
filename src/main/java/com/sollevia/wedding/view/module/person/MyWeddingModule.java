/*
 * Supplies a MyWeddingPresenter to the dependency graph, constructing it from the injected
 * ApiManger and PreferencesManger that the graph resolves for this method.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.MyWeddingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWeddingModule {

    @Provides
    public MyWeddingPresenter provideMyWeddingPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        // Every invocation returns a newly constructed presenter.
        return new MyWeddingPresenter(apiManger,preferencesManger);
    }
}
