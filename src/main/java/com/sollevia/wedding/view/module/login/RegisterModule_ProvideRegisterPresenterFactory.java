/*
 * Lets the container get a RegisterPresenter by calling RegisterModule's provider method. The
 * module and the two manager providers are kept in final fields, and get() joins them into one
 * call each time it runs.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.RegisterPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterPresenterFactory
    implements Factory<RegisterPresenter> {
  private final RegisterModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public RegisterModule_ProvideRegisterPresenterFactory(
      RegisterModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Java evaluates the arguments left to right, so the ApiManger provider is queried before the
    // PreferencesManger one. No result is cached between calls.
    RegisterPresenter result =
        module.provideRegisterPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // A null from the non-nullable provider method fails fast here with a NullPointerException and
    // is never returned.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that wraps the given module and providers and returns them as a Factory.
   */
  public static Factory<RegisterPresenter> create(
      RegisterModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
