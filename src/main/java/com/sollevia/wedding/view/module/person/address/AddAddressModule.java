/*
 * Dagger module that builds an AddAddressPresenter from the ApiManger and PreferencesManger
 * already in the graph. Each call to its provider method returns a new presenter instance.
 */
package com.sollevia.wedding.view.module.person.address;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.address.AddAddressPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule {
    @Provides
    public AddAddressPresenter provideAddAddressPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new AddAddressPresenter(apiManger, preferencesManger);
    }
}
