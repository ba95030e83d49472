/*
 * Supplies an UpdateNamePresenter to the dependency graph, constructing it from the ApiManger and
 * PreferencesManger instances that the graph resolves for this method.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.UpdateNamePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateNameModule {

    @Provides
    public UpdateNamePresenter provideUpdateNamePresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        // Every call returns a newly built presenter instance.
        return new UpdateNamePresenter(apiManger,preferencesManger);
    }
}
