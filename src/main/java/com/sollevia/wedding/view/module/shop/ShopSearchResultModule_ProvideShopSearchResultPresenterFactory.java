/*
 * Wraps ShopSearchResultModule's provider method as a Dagger Factory. The static create method
 * stores the module together with providers for ApiManger and PreferencesManger. Each get resolves
 * both dependencies, hands them to the module and returns the new ShopSearchResultPresenter it
 * produces.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopSearchResultPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchResultModule_ProvideShopSearchResultPresenterFactory implements Factory<ShopSearchResultPresenter> {
  private final ShopSearchResultModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopSearchResultModule_ProvideShopSearchResultPresenterFactory(ShopSearchResultModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public ShopSearchResultPresenter get() {  
    // Java evaluates arguments left to right, so ApiManger is requested before PreferencesManger.
    // The factory stores neither value, so both providers are queried again on every get.
    ShopSearchResultPresenter provided = module.provideShopSearchResultPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provider method at the source, so a null from the
    // module fails immediately with a NullPointerException instead of reaching an injection
    // target.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopSearchResultPresenter> create(ShopSearchResultModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new ShopSearchResultModule_ProvideShopSearchResultPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
