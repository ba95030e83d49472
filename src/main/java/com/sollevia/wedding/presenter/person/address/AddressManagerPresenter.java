/*
 * Lists the stored token's addresses, removes one, and marks one as the default, reporting to an
 * IAddressManagerView. The list goes to showAddress, and the error-aware callback's onError goes
 * to lengthNull. The remove and set-default edits both report to resultEdit. Each request shows
 * loading in onStart and hides it in onComplete.
 */
package com.sollevia.wedding.presenter.person.address;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.address.IAddressManagerView;

import java.util.List;

public class AddressManagerPresenter extends BaseMvpPresenter<IAddressManagerView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public AddressManagerPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * Its onError calls lengthNull, the view's no-address path. An empty list delivered through
     * onNext still goes to showAddress, since this method makes no size check.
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
     * Shares resultEdit with setDefaultAddress. After either edit the view gets only the message
     * bean, not the updated list, so getAddress must run again for the list to show the change.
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
     * addressId is forwarded as given. The reply is handled exactly like removeAddress's.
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
