/*
 * Dagger module that builds a ShopAddressManagerPresenter from the ApiManger and PreferencesManger
 * the graph supplies. Each call to its provider method returns a new presenter instance.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.ShopAddressManagerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopAddressManagerModule {
    @Provides
    public ShopAddressManagerPresenter provideShopAddressManagerPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new ShopAddressManagerPresenter(apiManger, preferencesManger);
    }
}
