/*
 * Dagger module that supplies an AddressManagerPresenter wired with the graph's ApiManger and
 * PreferencesManger. Each call to its provider method constructs a new presenter instance.
 */
package com.sollevia.wedding.view.module.person.address;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.address.AddressManagerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressManagerModule {
    @Provides
    public AddressManagerPresenter provideAddressManagerPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new AddressManagerPresenter(apiManger, preferencesManger);
    }
}
