/*
 * Turns ResetPwdModule's provider method into a Factory that the container can call repeatedly.
 * The stored module and providers are set once in the constructor, and each get() asks the
 * providers for managers before delegating to the module.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.ResetPwdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdModule_ProvideResetPwdPresenterFactory
    implements Factory<ResetPwdPresenter> {
  private final ResetPwdModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ResetPwdModule_ProvideResetPwdPresenterFactory(
      ResetPwdModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    // Values are fetched from both providers on every call, so whether the managers are shared
    // depends on how those providers are scoped.
    ResetPwdPresenter result =
        module.provideResetPwdPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The method is not declared nullable, so a null presenter is turned into an immediate
    // NullPointerException.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Equivalent to the constructor and typed as Factory, for callers that need only the interface.
   */
  public static Factory<ResetPwdPresenter> create(
      ResetPwdModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new ResetPwdModule_ProvideResetPwdPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
