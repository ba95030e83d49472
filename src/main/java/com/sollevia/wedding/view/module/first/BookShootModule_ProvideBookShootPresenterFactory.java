/*
 * Adapts BookShootModule's provide method to Dagger's Factory interface. get() pulls an ApiManger
 * and a PreferencesManger from the two stored providers, hands both to the module and returns the
 * presenter only if it is non-null. create() is a static route to the same constructor.
 */
package com.sollevia.wedding.view.module.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.first.BookShootPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShootModule_ProvideBookShootPresenterFactory
  implements Factory<BookShootPresenter> {
  /**
   * The module's provideBookShootPresenter is called on each get(); this factory holds no
   * presenter between calls.
   */
  private final BookShootModule module;

  private final Provider<ApiManger> apiMangerProvider;

  private final Provider<PreferencesManger> preferencesMangerProvider;

  public BookShootModule_ProvideBookShootPresenterFactory(
      BookShootModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
    this.preferencesMangerProvider = preferencesMangerProvider;
  }

  @Override
  public BookShootPresenter get() {
    // The arguments are evaluated left to right: the ApiManger provider is asked first, then the
    // PreferencesManger provider.
    BookShootPresenter provided =
        module.provideBookShootPresenter(
            apiMangerProvider.get(), preferencesMangerProvider.get());
    // Enforces the non-null contract of the provide method by throwing NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BookShootPresenter> create(
      BookShootModule module,
      Provider<ApiManger> apiMangerProvider,
      Provider<PreferencesManger> preferencesMangerProvider) {
    return new BookShootModule_ProvideBookShootPresenterFactory(module, apiMangerProvider, preferencesMangerProvider);
  }
}
