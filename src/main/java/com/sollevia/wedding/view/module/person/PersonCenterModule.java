/*
 * Supplies a PersonCenterPresenter to the dependency graph, constructing it from the ApiManger and
 * PreferencesManger instances that the graph resolves for this method.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.PersonCenterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonCenterModule {

    @Provides
    public PersonCenterPresenter providePersonCenterPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        // A new presenter is created for every invocation.
        return new PersonCenterPresenter(apiManger,preferencesManger);
    }
}
