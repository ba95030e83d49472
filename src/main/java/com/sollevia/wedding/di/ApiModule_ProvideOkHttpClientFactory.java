/*
 * Adapts ApiModule.provideOkHttpClient to Dagger's Factory; it needs no other binding, so it sits
 * at the start of the network chain.
 */
package com.sollevia.wedding.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideOkHttpClient();
    // A null fails here because the module method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }
}
