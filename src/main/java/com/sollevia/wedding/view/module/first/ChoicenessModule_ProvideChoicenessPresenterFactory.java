/*
 * Turns ChoicenessModule's provide method into a Dagger Factory. get() takes one value from each
 * of the two stored providers, gives them to the module and lets the presenter through only when
 * it is not null. The constructor and static create() produce the same factory.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.ChoicenessPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoicenessModule_ProvideChoicenessPresenterFactory
  implements Factory<ChoicenessPresenter> {
  /**
   * Module whose provideChoicenessPresenter runs anew on every get(); nothing is kept between
   * calls.
   */
  private final ChoicenessModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ChoicenessModule_ProvideChoicenessPresenterFactory(
      ChoicenessModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public ChoicenessPresenter get() {
    // Left-to-right argument evaluation means the ApiManger provider is queried before the
    // PreferencesManger provider.
    ChoicenessPresenter provided =
        module.provideChoicenessPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // A null return from the module surfaces here as NullPointerException rather than being
    // injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChoicenessPresenter> create(
      ChoicenessModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new ChoicenessModule_ProvideChoicenessPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
