/*
 * Sends a new nickname for the user of the stored token and hands the server's message bean to an
 * IUpdateNameView. Loading is shown in onStart and hidden in onComplete.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IUpdateNameView;

public class UpdateNamePresenter extends BaseMvpPresenter<IUpdateNameView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public UpdateNamePresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * name is forwarded without checks. There is no onError override, so resultUpdateName receives
     * only what arrives through onNext, and any failure handling is left to RxJavaBaseCallback.
     */
    public void updateUserNickName(String name) {
        mApiManger.updateUserNickName(mPreferencesManger.getToken(), name, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultUpdateName(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
