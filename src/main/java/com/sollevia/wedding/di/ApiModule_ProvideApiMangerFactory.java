/*
 * Dagger factory that builds an ApiManger by calling ApiModule.provideApiManger with an
 * Application and an ApiService pulled from its two providers.
 */
package com.sollevia.wedding.di;

import android.app.Application;

import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideApiMangerFactory implements Factory<ApiManger> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ApiModule_ProvideApiMangerFactory(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiManger get() {
    // Both providers are queried and the module is called again on every get(), and this class
    // keeps no result between calls.
    ApiManger provided =
        module.provideApiManger(applicationProvider.get(), apiServiceProvider.get());
    // A null from the module becomes a NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiManger> create(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ApiModule_ProvideApiMangerFactory(module, applicationProvider, apiServiceProvider);
  }
}
