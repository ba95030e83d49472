/*
 * Exposes SplashModule's provide method as a Dagger Factory. get() takes a PreferencesManger from
 * the stored provider, passes it to the module and refuses a null result. The constructor and
 * static create() build the same factory.
 */
package com.sollevia.wedding.view.module;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.presenter.SplashPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory
  implements Factory<SplashPresenter> {
  /**
   * The module's provideSplashPresenter runs afresh on every get(), so this class keeps no
   * presenter of its own.
   */
  private final SplashModule module;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public SplashModule_ProvideSplashPresenterFactory(
      SplashModule module, Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter provided =
        module.provideSplashPresenter(preferencesMangerProvider.get());
    // A null from the module fails here with NullPointerException rather than reaching the code
    // that asked for the presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashPresenter> create(
      SplashModule module, Provider<PreferencesManger> preferencesMangerProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, preferencesMangerProvider);
  }
}
