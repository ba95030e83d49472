/*
 * Dagger factory that returns AppModule.providePreferencesManger() on each get(), with no other
 * dependencies, and throws NullPointerException if the module returns null.
 */
package com.sollevia.wedding.di;

import com.sollevia.wedding.data.local.PreferencesManger;

import dagger.internal.Factory;

public final class AppModule_ProvidePreferencesMangerFactory
    implements Factory<PreferencesManger> {
  private final AppModule module;

  public AppModule_ProvidePreferencesMangerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesManger get() {
    // The module is called anew on every get(), and this class keeps no instance.
    PreferencesManger provided = module.providePreferencesManger();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesManger> create(AppModule module) {
    return new AppModule_ProvidePreferencesMangerFactory(module);
  }
}
