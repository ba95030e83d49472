/*
 * Loads one shop's details, its newest comment and all of its comments, records a browse, and adds
 * goods to the cart for an IShopInfoView. The three detail loads share interfaceIndex, and loading
 * is hidden only when the third of them completes. getShopInfo must be called before the two
 * comment requests, because it resets the count. addBrowse and addShoppingCar are not counted.
 */
package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.bean.result.shop.ShopInfoBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.shop.IShopInfoView;

import java.util.List;

public class ShopInfoPresenter extends BaseMvpPresenter<IShopInfoView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    // Counts finished detail requests; loading is hidden once all three are done
    private int interfaceIndex = 0;

    public ShopInfoPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * interfaceIndex is zeroed at call time. A comment request that finished before this call
     * would be erased, and the count would then stop at 2 with loading still shown.
     */
    public void getShopInfo(int shopId) {
        // The first of the three counted requests starts the count again.
        interfaceIndex = 0;
        mApiManger.getShopInfo(shopId, new RxJavaBaseCallback<ShopInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(ShopInfoBean shopInfoBean) {
                getView().resultShopInfo(shopInfoBean);
            }

            @Override
            public void onComplete() {
                // The three requests may finish in any order, counting 1, 2, 3, and only the one
                // that reaches 3 hides loading. Because the check is >= rather than ==, any
                // further counted completion hides it again.
                interfaceIndex++;
                if (interfaceIndex >= 3)
                    getView().hideLoading();
            }
        });
    }

    public void addBrowse(int shopId) {
        // The fixed 2 is also the second argument of both comment requests. This request is not
        // counted in interfaceIndex, and its onNext and onComplete are empty, so its reply is
        // dropped and loading is left to the counted requests.
        mApiManger.addBrowse(mPreferencesManger.getToken(), shopId, 2, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getNewComment(int shopId) {
        // This is a counted request, and its onComplete follows the same rule as getShopInfo's.
        mApiManger.getNewComment(shopId, 2, new RxJavaBaseCallback<CommentBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(CommentBean commentBean) {
                getView().resultNewComment(commentBean);
            }

            @Override
            public void onComplete() {
                interfaceIndex++;
                if (interfaceIndex >= 3)
                    getView().hideLoading();
            }
        });
    }

    public void getAllComment(int shopId) {
        // This is a counted request. The whole comment list goes to resultAllComment in a single
        // call.
        mApiManger.getAllComment(shopId, 2, new RxJavaBaseCallback<List<CommentBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<CommentBean> commentBeans) {
                getView().resultAllComment(commentBeans);
            }

            @Override
            public void onComplete() {
                interfaceIndex++;
                if (interfaceIndex >= 3)
                    getView().hideLoading();
            }
        });
    }

    public void addShoppingCar(int goodsId, String color, String size, String price, int num, String image) {

        // This request does not use the counter and hides loading in its own onComplete. price
        // goes as a string and num as given, with no checks.
        mApiManger.addShoppingCar(mPreferencesManger.getToken(), goodsId, color, size, price, num, image, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultAddShoppingCar(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });


    }
}
