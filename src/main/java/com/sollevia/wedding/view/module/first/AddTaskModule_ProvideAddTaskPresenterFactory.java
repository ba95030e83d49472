/*
 * Exposes AddTaskModule's provide method as a Dagger Factory. get() draws one ApiManger and one
 * PreferencesManger from the stored providers, passes them to the module and rejects a null
 * presenter. The constructor and create() build the same factory.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.AddTaskPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskModule_ProvideAddTaskPresenterFactory
  implements Factory<AddTaskPresenter> {
  /**
   * provideAddTaskPresenter runs again on every get(), so each call returns whatever that method
   * builds then.
   */
  private final AddTaskModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public AddTaskModule_ProvideAddTaskPresenterFactory(
      AddTaskModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public AddTaskPresenter get() {
    // Java evaluates arguments left to right, so the ApiManger provider is queried before the
    // PreferencesManger provider.
    AddTaskPresenter provided =
        module.provideAddTaskPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // A null from the module throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddTaskPresenter> create(
      AddTaskModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new AddTaskModule_ProvideAddTaskPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
