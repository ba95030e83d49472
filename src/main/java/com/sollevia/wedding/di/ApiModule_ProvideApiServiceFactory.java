/*
 * Adapts ApiModule.provideApiService to Dagger's Factory: each get pulls a Retrofit from its
 * provider and calls the module method.
 */
package com.sollevia.wedding.di;

import com.sollevia.wedding.data.remote.model.ApiService;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here, so every get calls the module again unless the caller keeps the
    // result.
    ApiService provided = module.provideApiService(retrofitProvider.get());
    // The module method is not @Nullable, so a null fails at once here instead of at the injection
    // site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiService> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }
}
