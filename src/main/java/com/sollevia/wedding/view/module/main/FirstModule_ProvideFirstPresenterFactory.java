/*
 * Wraps FirstModule's provider method so the container can request a FirstPresenter whenever one
 * is needed. The constructor keeps the module and both providers, and get() pulls a manager from
 * each before delegating.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.FirstPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstModule_ProvideFirstPresenterFactory
    implements Factory<FirstPresenter> {
  private final FirstModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public FirstModule_ProvideFirstPresenterFactory(
      FirstModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public FirstPresenter get() {
    // The providers are asked again on every call, so how they are scoped decides whether
    // presenters share manager instances.
    FirstPresenter result =
        module.provideFirstPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // Rejects a null presenter from the non-nullable provider method straight away instead of
    // passing it on.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Does the same as the constructor, but the result is typed as Factory rather than as this
   * class.
   */
  public static Factory<FirstPresenter> create(
      FirstModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new FirstModule_ProvideFirstPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
