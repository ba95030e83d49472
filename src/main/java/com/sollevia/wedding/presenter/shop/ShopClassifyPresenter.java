/*
 * Sends none of its requests with a token, so nothing here reads PreferencesManger. The plain and
 * sorted page requests share the same view methods, resultShop and resultNull, while the shop
 * types go to resultShopType. Each request shows loading in onStart and hides it in onComplete.
 */
package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.shop.IShopClassifyView;

import java.util.List;

/**
 * Pages shops within a category, optionally sorted by a sort type and direction. It also loads
 * the list of shop types.
 */
public class ShopClassifyPresenter extends BaseMvpPresenter<IShopClassifyView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ShopClassifyPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }


    /**
     * classifyId and page are forwarded unchanged; an empty or failed page ends in resultNull.
     */
    public void getClassifyShop(int classifyId, int page) {
        // The error-aware callback lets both a failure and an empty page reach resultNull.
        mApiManger.getClassifyShop(classifyId, page, new RxJavaBaseErrorCallback<List<ShopClassifyBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShopClassifyBean> shopClassifyBeans) {
                getView().resultShop(shopClassifyBeans);
                // An empty page calls this callback's own onError directly, after resultShop has
                // already run. For example, a page that returns zero rows gives the view
                // resultShop with an empty list first and then resultNull.
                if (shopClassifyBeans.size() == 0)
                    onError();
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

    public void getShopType() {
        // Uses the plain callback with no empty or error branch, so resultShopType receives
        // whatever list onNext delivers.
        mApiManger.getShopType(new RxJavaBaseCallback<List<ShopTypeBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShopTypeBean> shopTypeBeans) {
                getView().resultShopType(shopTypeBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Handled the same way as getClassifyShop, with sortType and height (the direction) added to
     * the request.
     */
    public void getClassifyShopSort(int classifyId, int page, int sortType, String height) {
        // sortType and height are forwarded unchanged. The empty-page check below gives the same
        // two-call sequence as getClassifyShop.
        mApiManger.getClassifyShopSort(classifyId, page, sortType, height, new RxJavaBaseErrorCallback<List<ShopClassifyBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShopClassifyBean> shopClassifyBeans) {
                getView().resultShop(shopClassifyBeans);
                // With zero rows the view gets resultShop with an empty list and then resultNull.
                if (shopClassifyBeans.size() == 0)
                    onError();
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
