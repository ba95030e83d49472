/*
 * Wraps CaseInfoModule's provide method as a Dagger Factory. get() fetches an ApiManger from the
 * stored provider, passes it to the module and checks the result for null before returning it.
 */
package com.sollevia.wedding.view.module.cases;

import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.cases.CaseInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseInfoModule_ProvideCaseInfoPresenterFactory
  implements Factory<CaseInfoPresenter> {
  /**
   * The module's provide method is invoked on every get(); nothing is cached in this factory.
   */
  private final CaseInfoModule module;

  private final Provider<ApiManger> apiMangerProvider;

  public CaseInfoModule_ProvideCaseInfoPresenterFactory(
      CaseInfoModule module, Provider<ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public CaseInfoPresenter get() {
    CaseInfoPresenter provided =
        module.provideCaseInfoPresenter(apiMangerProvider.get());
    // Keeps the non-null contract: a null presenter throws NullPointerException instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CaseInfoPresenter> create(
      CaseInfoModule module, Provider<ApiManger> apiMangerProvider) {
    return new CaseInfoModule_ProvideCaseInfoPresenterFactory(module, apiMangerProvider);
  }
}
