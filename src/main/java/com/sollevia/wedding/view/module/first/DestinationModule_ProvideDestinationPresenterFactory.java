/*
 * Wraps DestinationModule's provide method as a Dagger Factory. get() pulls one ApiManger and one
 * PreferencesManger from the stored providers, passes them to the module and refuses a null
 * result. The constructor and static create() are two ways to build the same factory.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.DestinationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationModule_ProvideDestinationPresenterFactory
  implements Factory<DestinationPresenter> {
  /**
   * The module's provideDestinationPresenter is invoked on each get(); this class stores no
   * presenter.
   */
  private final DestinationModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public DestinationModule_ProvideDestinationPresenterFactory(
      DestinationModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public DestinationPresenter get() {
    // Arguments are evaluated left to right, so the ApiManger provider is queried first, then the
    // PreferencesManger provider.
    DestinationPresenter provided =
        module.provideDestinationPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // A module that returns null fails here with NullPointerException instead of passing null on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DestinationPresenter> create(
      DestinationModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new DestinationModule_ProvideDestinationPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
