/*
 * Bridges ShopAddressManagerModule's provider method to Dagger's Factory interface. The create
 * method captures the module plus providers for ApiManger and PreferencesManger. Each get fetches
 * both dependencies, passes them to the module and returns the new ShopAddressManagerPresenter it
 * builds.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopAddressManagerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressManagerModule_ProvideShopAddressManagerPresenterFactory implements Factory<ShopAddressManagerPresenter> {
  private final ShopAddressManagerModule module;
  private final Provider<ApiManger> apiMangerProvider;
  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopAddressManagerModule_ProvideShopAddressManagerPresenterFactory(ShopAddressManagerModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override 
  public ShopAddressManagerPresenter get() {  
    // Java evaluates arguments left to right, so ApiManger is obtained first and PreferencesManger
    // second. Both providers are asked again on every get, because this factory keeps no reference
    // to a presenter.
    ShopAddressManagerPresenter provided = module.provideShopAddressManagerPresenter(apiMangerProvider.get(), preferencesMangerProvider.get());
    // Checks the non-null contract of the provider method at the point of creation, so a null
    // fails fast with a NullPointerException instead of surfacing later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopAddressManagerPresenter> create(ShopAddressManagerModule module, Provider<ApiManger> apiMangerProvider, Provider<PreferencesManger> preferencesMangerProvider) {  
    return new ShopAddressManagerModule_ProvideShopAddressManagerPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
