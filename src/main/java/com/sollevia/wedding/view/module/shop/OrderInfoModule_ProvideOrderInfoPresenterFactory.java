/*
 * Exposes OrderInfoModule's provider method through Dagger's Factory interface. It keeps the
 * module and two dependency providers passed to create. Each get resolves both dependencies and
 * asks the module for a new OrderInfoPresenter.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.OrderInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModule_ProvideOrderInfoPresenterFactory implements Factory<OrderInfoPresenter> {
  private final OrderInfoModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public OrderInfoModule_ProvideOrderInfoPresenterFactory(OrderInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public OrderInfoPresenter get() {  
    // Dependencies are resolved in argument order, ApiManger first and then PreferencesManger.
    // Both providers are called on every get, because this class stores no presenter.
    OrderInfoPresenter provided = module.provideOrderInfoPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // A null result breaks the non-null contract of the provider method, so it is rejected here
    // with a NullPointerException rather than reaching the injection target.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderInfoPresenter> create(OrderInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new OrderInfoModule_ProvideOrderInfoPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
