/*
 * Wraps AddressManagerModule's provider method as a Dagger Factory. The static create method
 * stores the module alongside providers for ApiManger and PreferencesManger. Each get asks both
 * providers for their values, passes them to the module and returns the resulting new
 * AddressManagerPresenter.
 */
package com.sollevia.wedding.view.module.person.address;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.address.AddressManagerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideAddressManagerPresenterFactory implements Factory<AddressManagerPresenter> {
  private final AddressManagerModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public AddressManagerModule_ProvideAddressManagerPresenterFactory(AddressManagerModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public AddressManagerPresenter get() {  
    // ApiManger is requested before PreferencesManger because Java evaluates arguments left to
    // right. Each get queries both providers again, since this factory holds no instance of its
    // own.
    AddressManagerPresenter provided = module.provideAddressManagerPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Turns a null from the module into an immediate NullPointerException, so the non-null promise
    // of the provider method is checked at the source rather than downstream.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddressManagerPresenter> create(AddressManagerModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new AddressManagerModule_ProvideAddressManagerPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
