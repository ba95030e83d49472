/*
 * Adapts FirstBottomModule2's provide method to Dagger's Factory interface. get() takes an
 * ApiManger and a PreferencesManger from the two stored providers, hands them to the module and
 * returns the presenter only once it has been checked for null. create() and the constructor build
 * the same factory.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstBottomModule2_ProvideFirstBottomPresenter2Factory
  implements Factory<FirstBottomPresenter2> {
  /**
   * provideFirstBottomPresenter2 on this module runs afresh on every get(); no presenter is cached
   * here.
   */
  private final FirstBottomModule2 module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public FirstBottomModule2_ProvideFirstBottomPresenter2Factory(
      FirstBottomModule2 module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public FirstBottomPresenter2 get() {
    // With left-to-right argument evaluation the ApiManger provider is queried before the
    // PreferencesManger provider.
    FirstBottomPresenter2 provided =
        module.provideFirstBottomPresenter2(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provide method: a null presenter throws
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstBottomPresenter2> create(
      FirstBottomModule2 module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new FirstBottomModule2_ProvideFirstBottomPresenter2Factory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
