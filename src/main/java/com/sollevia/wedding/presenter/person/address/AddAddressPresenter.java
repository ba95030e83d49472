/*
 * Creates or edits an address for the stored token's user. Both methods send the same four text
 * fields and report to showSaveBack, so the view handles add and edit replies through one method.
 * Loading is shown in onStart and hidden in onComplete.
 */
package com.sollevia.wedding.presenter.person.address;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.address.IAddAddressView;

public class AddAddressPresenter extends BaseMvpPresenter<IAddAddressView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public AddAddressPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * Sends no addressId, and that is its only difference from updateAddress. Keep the field order
     * name, phone, area, areaDetail the same in both calls.
     */
    public void addAddress(String name, String phone, String area, String areaDetail) {
        mApiManger.addAddress(mPreferencesManger.getToken(), name, phone, area, areaDetail, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().showSaveBack(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Sends the same fields as addAddress plus addressId. The reply goes to the same showSaveBack,
     * so the view cannot tell from the callback which of the two methods ran.
     */
    public void updateAddress(String name, String phone, String area, String areaDetail, int addressId) {
        mApiManger.updateAddress(mPreferencesManger.getToken(), name, phone, area, areaDetail, addressId, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().showSaveBack(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
