/*
 * Loads the keyword list without a token and passes it to an IShopSearchView through
 * resultKeyWord. Loading is shown in onStart and hidden in onComplete.
 */
package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.result.shop.KeyWordBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchView;

import java.util.List;

public class ShopSearchPresenter extends BaseMvpPresenter<IShopSearchView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ShopSearchPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }
    public void getKeyWord(){
        // Uses the plain callback with no onError override, so the view gets no separate empty or
        // failure call. An empty list reaches resultKeyWord as it is.
        mApiManger.getKeyWord(new RxJavaBaseCallback<List<KeyWordBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<KeyWordBean> keyWordBeans) {
                getView().resultKeyWord(keyWordBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
