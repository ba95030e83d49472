/*
 * Fetches the stored token's addresses and submits orders for an IOrderInfoView. Address results
 * go to resultAddress and onError goes to resultAddressNull, while both addOrder overloads report
 * to resultAddOrder with the AddOrderResultBean. The presenter keeps no chosen address, so the
 * view must take an addressId from the getAddress result and pass it into addOrder.
 */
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

public class OrderInfoPresenter extends BaseMvpPresenter<IOrderInfoView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public OrderInfoPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * Makes the same request as the address managers' getAddress, but routes the result to this
     * view's resultAddress and resultAddressNull.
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
     * orderDetail and total are passed through as strings without checks, and sum and addressId
     * go as given. The trailing 1 is a fixed order type sent with every order, in this overload
     * and the one with ids.
     */
    public void addOrder(String orderDetail, String total, int sum, int addressId) {
        // There is no onError override, so this presenter gives the view no failure callback for a
        // submission. Only onNext reaches resultAddOrder.
        mApiManger.addOrder(mPreferencesManger.getToken(), orderDetail, total, sum, addressId,1, new RxJavaBaseCallback<AddOrderResultBean>() {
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
     * Variant that also sends the cart rows' ids. Keep its fixed 1 and its callbacks matching the
     * overload above.
     */
    public void addOrder(String orderDetail, String total, int sum, int addressId, String ids) {
        // ids sits between addressId and the fixed 1, matching ApiManger's longer addOrder
        // signature. The same values without ids go through the four-argument overload above.
        mApiManger.addOrder(mPreferencesManger.getToken(), orderDetail, total, sum, addressId, ids,1, new RxJavaBaseCallback<AddOrderResultBean>() {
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
