/*
 * Adapts AddAddressModule's provider method to Dagger's Factory interface. The create method
 * stores the module and two dependency providers. Each call to get pulls both dependencies and
 * hands them to the module, which returns a new AddAddressPresenter.
 */
package com.sollevia.wedding.view.module.person.address;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.address.AddAddressPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  private final AddAddressModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public AddAddressModule_ProvideAddAddressPresenterFactory(AddAddressModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public AddAddressPresenter get() {  
    // Java evaluates arguments left to right, so ApiManger is fetched before PreferencesManger.
    // Both providers are queried on every call, because nothing is cached in this class.
    AddAddressPresenter provided = module.provideAddAddressPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provider method, so a null from the module fails here
    // rather than later at the place it is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddAddressPresenter> create(AddAddressModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new AddAddressModule_ProvideAddAddressPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
