package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.shop.IOrderInfoView;

import java.util.List;

/**
 * Loads the user's addresses for the order form and submits orders with the stored token.
 */
public class OrderInfoPresenter extends BaseMvpPresenter<IOrderInfoView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public OrderInfoPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * Sends the same request as the address screens. Results go to resultAddress, or to
     * resultAddressNull on failure.
     */
    public void getAddress() {
        mApiManger.getAddress(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<AddressBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<AddressBean> addressBeans) {
                getView().resultAddress(addressBeans);
            }

            @Override
            public void onError() {
                getView().resultAddressNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * commodityIds and speciesIds are passed through as strings without checks, and comeFrom and
     * address go as given. The trailing 1 is a fixed argument sent with every order, in this
     * overload and the one with remarks.
     */
    public void addOrder(String commodityIds, String speciesIds, int comeFrom, int address) {
        mApiManger.addOrder(mPreferencesManger.getToken(), commodityIds, speciesIds, comeFrom, address,1, new RxJavaBaseCallback<AddOrderResultBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(AddOrderResultBean addOrderResultBean) {
                getView().resultAddOrder(addOrderResultBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Variant that also sends userRemarks. Keep its fixed 1 and its callbacks matching the
     * overload above.
     */
    public void addOrder(String commodityIds, String speciesIds, int comeFrom, int address, String userRemarks) {
        mApiManger.addOrder(mPreferencesManger.getToken(), commodityIds, speciesIds, comeFrom, address, userRemarks,1, new RxJavaBaseCallback<AddOrderResultBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(AddOrderResultBean addOrderResultBean) {
                getView().resultAddOrder(addOrderResultBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
