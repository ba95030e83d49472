/*
 * Adapts ShopModule's provider method to the Factory interface so a ShopPresenter can be created
 * on request. The module and two providers are fixed in the constructor, and each get() uses them
 * again.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.ShopPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModule_ProvideShopPresenterFactory
    implements Factory<ShopPresenter> {
  private final ShopModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShopModule_ProvideShopPresenterFactory(
      ShopModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public ShopPresenter get() {
    // Both providers are read on every call, so any sharing of the managers comes from their
    // scoping and not from this factory.
    ShopPresenter result =
        module.provideShopPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The non-nullable provider method must not yield null, so a null presenter fails at once
    // here.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Builds a factory from the module and providers and returns it as the Factory type.
   */
  public static Factory<ShopPresenter> create(
      ShopModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new ShopModule_ProvideShopPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
