/*
 * Turns ShopClassifyModule's provider method into a Dagger Factory. It holds the module and two
 * dependency providers given to create. Each get resolves ApiManger and PreferencesManger and asks
 * the module for a new ShopClassifyPresenter.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopClassifyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopClassifyModule_ProvideShopClassifyPresenterFactory implements Factory<ShopClassifyPresenter> {
  private final ShopClassifyModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopClassifyModule_ProvideShopClassifyPresenterFactory(ShopClassifyModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public ShopClassifyPresenter get() {  
    // ApiManger is resolved before PreferencesManger, following Java's left-to-right argument
    // order. Neither value is stored here, so every get queries both providers again.
    ShopClassifyPresenter provided = module.provideShopClassifyPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Rejects a null from the module straight away, keeping the non-null contract of the provider
    // method so that no null is handed to an injection target.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopClassifyPresenter> create(ShopClassifyModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new ShopClassifyModule_ProvideShopClassifyPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
