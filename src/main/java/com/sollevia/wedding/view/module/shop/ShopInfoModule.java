/*
 * Dagger module that supplies a ShopInfoPresenter built from the graph's ApiManger and
 * PreferencesManger. Each call to its provider method returns a new presenter instance.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopInfoModule {
    @Provides
    public ShopInfoPresenter provideShopInfoPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new ShopInfoPresenter(apiManger, preferencesManger);
    }
}
