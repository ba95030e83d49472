/*
 * Tells the dependency graph how to build a ShopPresenter from an ApiManger and a
 * PreferencesManger.
 */
package com.sollevia.wedding.view.module.main;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.main.ShopPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopModule {
    @Provides
    public ShopPresenter provideShopPresenter(ApiManger apiManger, PreferencesManger preferencesManger){
        // A new presenter is made on every call, and no state stays in the module.
        return new ShopPresenter( apiManger, preferencesManger);
    }
}
