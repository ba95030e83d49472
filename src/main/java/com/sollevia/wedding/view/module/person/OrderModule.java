/*
 * Supplies an OrderPresenter to the dependency graph, constructing it from the ApiManger and
 * PreferencesManger instances the graph passes into this method.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.OrderPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {

    @Provides
    public OrderPresenter provideOrderPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        // Each call yields a separate presenter instance.
        return new OrderPresenter(apiManger, preferencesManger);
    }
}
