/*
 * Dagger module that provides a ShopClassifyPresenter wired with the graph's ApiManger and
 * PreferencesManger. Each call to its provider method builds a new presenter instance.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopClassifyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopClassifyModule {
    @Provides
    public ShopClassifyPresenter provideShopClassifyPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new ShopClassifyPresenter(apiManger, preferencesManger);
    }
}
