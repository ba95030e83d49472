/*
 * Exposes ShopInfoModule's provider method as a Dagger Factory. The create method stores the
 * module and the providers for ApiManger and PreferencesManger. Each get fetches both dependencies
 * and returns the new ShopInfoPresenter the module builds.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoModule_ProvideShopInfoPresenterFactory implements Factory<ShopInfoPresenter> {
  private final ShopInfoModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopInfoModule_ProvideShopInfoPresenterFactory(ShopInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public ShopInfoPresenter get() {  
    // Arguments are evaluated left to right, so ApiManger is requested first. Both providers are
    // queried on every get, because this class caches nothing.
    ShopInfoPresenter provided = module.provideShopInfoPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provider method, so a null from the module fails here
    // with a NullPointerException rather than downstream.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopInfoPresenter> create(ShopInfoModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new ShopInfoModule_ProvideShopInfoPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
