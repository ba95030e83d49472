/*
 * Dagger module that builds a ShopSearchPresenter from the ApiManger and PreferencesManger present
 * in the graph. Each call to its provider method creates a new presenter instance.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopSearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopSearchModule {
    @Provides
    public ShopSearchPresenter provideShopSearchPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new ShopSearchPresenter(apiManger, preferencesManger);
    }
}
