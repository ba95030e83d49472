/*
 * Loads the shop screen from four requests: banners, two recommendation lists and shop types. Each
 * callback forwards its list to a separate IShopView result method, so the lists can arrive in any
 * order. Every request shows loading at start. Loading is hidden only by whichever completion
 * brings the shared counter to 4, which ties the four methods into one round that getBanners
 * opens.
 */
package com.sollevia.wedding.presenter.main;

import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.bean.result.shop.ShoppingItemBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.main.IShopView;

import java.util.List;

public class ShopPresenter extends BaseMvpPresenter<IShopView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ShopPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * Counts completions shared by getBanners, getJpRecommend, getRqRecommend and getShopType.
     * Loading is hidden only once the count reaches 4, so all four requests must be started for
     * the indicator to go away. getBanners starts each round, so it resets the count.
     */
    private int interfaceIndex = 0;

    public void getBanners(int type) {
        // The reset happens when the request is sent, not when it completes, so completions that
        // land before this call are lost. Example: getShopType completes (count 1), then
        // getBanners resets the count to 0. After that the round reaches only 3 and loading stays
        // up.
        interfaceIndex = 0;
        mApiManger.getBanners(type, new RxJavaBaseCallback<List<BannerImgBean>>() {

            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<BannerImgBean> banners) {
                getView().showBanners(banners);
            }

            @Override
            public void onComplete() {
                // In the usual order, getBanners is called and then the other three once each.
                // Completions take the count to 1, 2, 3, 4, and only the fourth hides loading,
                // whichever request it belongs to.
                interfaceIndex++;
                if (interfaceIndex >= 4)
                    getView().hideLoading();
            }

        });
    }

    public void getJpRecommend() {
        mApiManger.getJpRecommend(new RxJavaBaseCallback<List<ShoppingItemBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShoppingItemBean> shoppingItemBeans) {
                getView().resultJpRecommend(shoppingItemBeans);
            }

            @Override
            public void onComplete() {
                // This shares the count with the other three completions. A completion that
                // arrives after the count has already reached 4 calls hideLoading again.
                interfaceIndex++;
                if (interfaceIndex >= 4)
                    getView().hideLoading();
            }
        });
    }

    public void getRqRecommend() {
        mApiManger.getRqRecommend(new RxJavaBaseCallback<List<ShoppingItemBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShoppingItemBean> shoppingItemBeans) {
                getView().resultRqRecommend(shoppingItemBeans);
            }

            @Override
            public void onComplete() {
                interfaceIndex++;
                if (interfaceIndex >= 4)
                    getView().hideLoading();
            }
        });
    }

    public void getShopType() {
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
                interfaceIndex++;
                if (interfaceIndex >= 4)
                    getView().hideLoading();
            }
        });
    }

}
