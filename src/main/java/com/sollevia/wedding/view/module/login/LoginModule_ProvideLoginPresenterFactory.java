/*
 * Lets the container ask for a LoginPresenter on demand by calling LoginModule's provider method.
 * The module and both providers are stored at construction, and each get() pulls fresh values from
 * them.
 */
package com.sollevia.wedding.view.module.login;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.login.LoginPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory
    implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Both providers are read on every call, ApiManger first and then PreferencesManger, so any
    // sharing of the managers depends on those providers and not on this class.
    LoginPresenter result =
        module.provideLoginPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The provider method is not marked nullable, so a null result stops here rather than reaching
    // a field that expects a presenter.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Does the same as the constructor but returns the Factory type.
   */
  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
