/*
 * Injects the presenter of a BaseMvpFragment: injectMembers runs the Fragment supertype injector
 * on the instance, then assigns mPresenter from the provider; P is bounded by BaseMvpPresenter<V>,
 * tying the presenter's type argument to the fragment's view type.
 */
package com.sollevia.wedding.view.base;

import android.support.v4.app.Fragment;

import com.sollevia.wedding.presenter.base.BaseMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<V, P extends BaseMvpPresenter<V>>
    implements MembersInjector<BaseMvpFragment<V, P>> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<P> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector, Provider<P> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseMvpFragment<V, P> instance) {
    // Null targets throw a NullPointerException at once, so neither step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory that only wraps the two arguments in a new injector.
   */
  public static <V, P extends BaseMvpPresenter<V>> MembersInjector<BaseMvpFragment<V, P>> create(
      MembersInjector<Fragment> supertypeInjector, Provider<P> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<V, P>(supertypeInjector, mPresenterProvider);
  }
}
