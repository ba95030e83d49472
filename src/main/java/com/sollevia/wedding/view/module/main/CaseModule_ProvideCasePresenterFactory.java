/*
 * Adapts CaseModule's provider method to the Factory interface so a CasePresenter can be made on
 * request. The module and two providers are fixed at construction, and get() combines them on
 * every call.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.CasePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseModule_ProvideCasePresenterFactory
    implements Factory<CasePresenter> {
  private final CaseModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public CaseModule_ProvideCasePresenterFactory(
      CaseModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public CasePresenter get() {
    // The ApiManger provider is read first and the PreferencesManger provider second, on every
    // call. Nothing here caches the built presenter.
    CasePresenter result =
        module.provideCasePresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The provider method is non-nullable, so a null return is rejected here with a
    // NullPointerException.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Wraps the module and providers in a new factory and returns it as a Factory.
   */
  public static Factory<CasePresenter> create(
      CaseModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new CaseModule_ProvideCasePresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
