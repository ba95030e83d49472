/*
 * Runs the same three address operations as AddressManagerPresenter (list, remove, set default)
 * with the stored token. It drives the same IAddressManagerView interface, so one screen type can
 * be used with either presenter, and any change to those view methods affects both. Loading is
 * shown in onStart and hidden in onComplete.
 */
package com.sollevia.wedding.presenter.shop;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.address.IAddressManagerView;

import java.util.List;

public class ShopAddressManagerPresenter extends BaseMvpPresenter<IAddressManagerView> {


    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ShopAddressManagerPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * onError calls lengthNull. A list that arrives, even an empty one, goes to showAddress
     * without a size check.
     */
    public void getAddress() {
        mApiManger.getAddress(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<AddressBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<AddressBean> addressBeans) {
                getView().showAddress(addressBeans);
            }

            @Override
            public void onError() {
                getView().lengthNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Reports through resultEdit, the same method setDefaultAddress uses. The list is not reloaded
     * here, so getAddress has to run again to show the change.
     */
    public void removeAddress(int addressId) {
        mApiManger.removeAddress(mPreferencesManger.getToken(), addressId, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultEdit(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * addressId is forwarded as given. The reply is handled like removeAddress's.
     */
    public void setDefaultAddress(int addressId) {
        mApiManger.setDefaultAddress(mPreferencesManger.getToken(), addressId, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultEdit(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
