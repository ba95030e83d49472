/*
 * Adapts OrderModule to Dagger's Factory interface so an OrderPresenter can be created when
 * requested. get() obtains an ApiManger and a PreferencesManger from the held providers, calls the
 * module method with them and returns the presenter after checking for null. All three fields are
 * final and set once, either directly or through create.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.OrderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final OrderModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public OrderModule_ProvideOrderPresenterFactory(
      OrderModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public OrderPresenter get() {
    // The providers are queried on every call, ApiManger before PreferencesManger, and their
    // results go straight into the module method.
    OrderPresenter presenter =
        module.provideOrderPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // A null presenter is rejected immediately with NullPointerException.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<OrderPresenter> create(
      OrderModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new OrderModule_ProvideOrderPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
