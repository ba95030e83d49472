/*
 * Presenter that asks ApiManger for one page of goods matching a keyword and turns the callbacks
 * into view calls: onStart shows loading, onNext hands the list to resultShop as it came, onError
 * calls resultNull, and onComplete hides loading. Each callback reads getView() when it fires, so
 * a view has to be attached from searchShop until the request ends.
 */
package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.result.shop.ShopSearchResultBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchResultView;

import java.util.List;

/**
 * Pages the goods that match a keyword; an empty or failed page ends in resultNull.
 */
public class ShopSearchResultPresenter extends BaseMvpPresenter<IShopSearchResultView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    /**
     * Both managers come in from outside, so this presenter builds none of its own.
     */
    public ShopSearchResultPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * page is passed through unchanged, so the caller keeps track of which page it asks for.
     */
    public void searchShop(String keyword, int page) {
        mApiManger.searchShop(keyword, page, new RxJavaBaseErrorCallback<List<ShopSearchResultBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShopSearchResultBean> shopSearchResultBeans) {
                getView().resultShop(shopSearchResultBeans);
            }

            @Override
            public void onError() {
                getView().resultNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
