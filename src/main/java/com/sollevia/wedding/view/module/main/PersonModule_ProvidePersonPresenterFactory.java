/*
 * Exposes PersonModule's provider method as a Factory, so the container can create a
 * PersonPresenter on demand. The module and both providers are stored once, and every get() calls
 * the providers and then the module.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.PersonPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonModule_ProvidePersonPresenterFactory
    implements Factory<PersonPresenter> {
  private final PersonModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public PersonModule_ProvidePersonPresenterFactory(
      PersonModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public PersonPresenter get() {
    // Arguments are evaluated left to right, so ApiManger is obtained before PreferencesManger. No
    // presenter is cached between calls.
    PersonPresenter result =
        module.providePersonPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The provider method is not nullable, so a null is reported here as a NullPointerException
    // and never returned.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static shortcut for the constructor that hands the new factory back as a Factory.
   */
  public static Factory<PersonPresenter> create(
      PersonModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new PersonModule_ProvidePersonPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
