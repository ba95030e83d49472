/*
 * Adapts ApiModule.provideRetrofit to Dagger's Factory, getting the client from its provider on
 * each call and passing it straight into the module method.
 */
package com.sollevia.wedding.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; every get builds a fresh Retrofit unless the caller keeps one, and a
    // null result fails at once.
    Retrofit provided = module.provideRetrofit(okHttpClientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
