/*
 * Adapts ShoppingCarModule to Dagger's Factory interface so a ShoppingCarPresenter can be
 * requested as needed. get() pulls an ApiManger and a PreferencesManger from the stored providers,
 * invokes the module method with them and returns the presenter provided it is not null. Its
 * fields are final and set once, with create acting as a thin wrapper around the constructor.
 */
package com.sollevia.wedding.view.module.person;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.person.ShoppingCarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCarModule_ProvideShoppingCarPresenterFactory
    implements Factory<ShoppingCarPresenter> {
  private final ShoppingCarModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public ShoppingCarModule_ProvideShoppingCarPresenterFactory(
      ShoppingCarModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public ShoppingCarPresenter get() {
    // Fresh values are requested from both providers on every call, ApiManger first, and nothing
    // is held over to the next call.
    ShoppingCarPresenter presenter =
        module.provideShoppingCarPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // The provide method is not nullable, so a null result stops here with NullPointerException.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<ShoppingCarPresenter> create(
      ShoppingCarModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new ShoppingCarModule_ProvideShoppingCarPresenterFactory(
        module, apiMangerProvider, preferencesMangerProvider);
  }
}
