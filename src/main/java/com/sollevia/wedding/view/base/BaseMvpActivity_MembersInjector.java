/*
 * Fills the injected presenter field of a BaseMvpActivity: injectMembers first runs the injector
 * for the AppCompatActivity supertype, then assigns mPresenter from whatever the provider returns.
 */
package com.sollevia.wedding.view.base;

import android.support.v7.app.AppCompatActivity;

import com.sollevia.wedding.presenter.base.BaseMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<V, T extends BaseMvpPresenter>
    implements MembersInjector<BaseMvpActivity<V, T>> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseMvpActivity<V, T> instance) {
    // A null target is rejected with a NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter is assigned after supertype injection, so it is the last field set.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <V, T extends BaseMvpPresenter> MembersInjector<BaseMvpActivity<V, T>> create(
      MembersInjector<AppCompatActivity> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<V, T>(supertypeInjector, mPresenterProvider);
  }
}
