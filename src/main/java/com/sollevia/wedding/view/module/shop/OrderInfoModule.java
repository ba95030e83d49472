/*
 * Dagger module that provides an OrderInfoPresenter built from the graph's ApiManger and
 * PreferencesManger. Each call to its provider method returns a new presenter instance.
 */
package com.sollevia.wedding.view.module.shop;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.shop.OrderInfoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderInfoModule {
    @Provides
    public OrderInfoPresenter provideOrderInfoPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        return new OrderInfoPresenter(apiManger, preferencesManger);
    }
}
