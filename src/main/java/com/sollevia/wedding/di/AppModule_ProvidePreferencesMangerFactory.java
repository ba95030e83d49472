package com.sollevia.wedding.di;

import com.sollevia.wedding.data.local.PreferencesManger;

import dagger.internal.Factory;

/**
 * Supplies PreferencesManger by calling the module on every get(). This class stores no instance.
 */
public final class AppModule_ProvidePreferencesMagerFactory
    implements Factory<PreferencesManger> {
  private final AppModule module;

  public AppModule_ProvidePreferencesMagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesManger get() {
    PreferencesManger provided = module.providePreferencesMager();
    // A null from the non-@Nullable provider method is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesManger> create(AppModule module) {
    return new AppModule_ProvidePreferencesMagerFactory(module);
  }
}
