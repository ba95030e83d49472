/*
 * Exposes DestinationInfoModule's provide method as a Dagger Factory. get() fetches an ApiManger
 * and a PreferencesManger from the stored providers, passes them to the module and returns the
 * presenter after a null check. The static create() builds the same factory as the constructor.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.DestinationInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationInfoModule_ProvideDestinationInfoPresenterFactory
  implements Factory<DestinationInfoPresenter> {
  /**
   * provideDestinationInfoPresenter on this module runs on every get(), so this factory caches no
   * presenter.
   */
  private final DestinationInfoModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public DestinationInfoModule_ProvideDestinationInfoPresenterFactory(
      DestinationInfoModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public DestinationInfoPresenter get() {
    // Java evaluates these arguments left to right, so the ApiManger provider is asked before the
    // PreferencesManger provider.
    DestinationInfoPresenter provided =
        module.provideDestinationInfoPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // Keeps the non-null contract: a null presenter from the module throws NullPointerException
    // here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DestinationInfoPresenter> create(
      DestinationInfoModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new DestinationInfoModule_ProvideDestinationInfoPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
