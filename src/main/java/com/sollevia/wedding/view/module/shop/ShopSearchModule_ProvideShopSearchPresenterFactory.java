/*
 * Adapts ShopSearchModule's provider method to Dagger's Factory interface. It keeps the module and
 * two dependency providers passed to create. Each get pulls ApiManger and PreferencesManger and
 * passes them to the module, which returns a new ShopSearchPresenter.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopSearchPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchModule_ProvideShopSearchPresenterFactory implements Factory<ShopSearchPresenter> {
  private final ShopSearchModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopSearchModule_ProvideShopSearchPresenterFactory(ShopSearchModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public ShopSearchPresenter get() {  
    // ApiManger is fetched before PreferencesManger because Java evaluates arguments left to
    // right. Both providers are consulted on every call, since the factory keeps no presenter.
    ShopSearchPresenter provided = module.provideShopSearchPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Catches a null from the module at creation and throws a NullPointerException, so the
    // non-null promise of the provider method holds for every injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopSearchPresenter> create(ShopSearchModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new ShopSearchModule_ProvideShopSearchPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
