/*
 * Adapts FirstBottomModule1's provide method to Dagger's Factory interface. get() takes an
 * ApiManger and a PreferencesManger from the two stored providers, hands them to the module and
 * returns the presenter only once it has been checked for null. create() and the constructor build
 * the same factory.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstBottomModule1_ProvideFirstBottomPresenter1Factory
  implements Factory<FirstBottomPresenter1> {
  /**
   * provideFirstBottomPresenter1 on this module runs afresh on every get(); no presenter is cached
   * here.
   */
  private final FirstBottomModule1 module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public FirstBottomModule1_ProvideFirstBottomPresenter1Factory(
      FirstBottomModule1 module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public FirstBottomPresenter1 get() {
    // With left-to-right argument evaluation the ApiManger provider is queried before the
    // PreferencesManger provider.
    FirstBottomPresenter1 provided =
        module.provideFirstBottomPresenter1(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provide method: a null presenter throws
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstBottomPresenter1> create(
      FirstBottomModule1 module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new FirstBottomModule1_ProvideFirstBottomPresenter1Factory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
