/*
 * Handles registration for an IRegisterView in two requests: sendMessage for a phone number, then
 * register with a code and a password. Each response is a BaseMessageBean, passed unchanged to
 * resultSend or resultRegister. Only register brackets its request with showLoading and
 * hideLoading, and sendMessage leaves its start and completion callbacks empty.
 */
package com.sollevia.wedding.presenter.login;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.login.IRegisterView;

public class RegisterPresenter extends BaseMvpPresenter<IRegisterView> {
    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public RegisterPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    public void sendMessage(String phone){
        // The view gets no loading calls for this request, only resultSend, so any feedback while
        // it waits has to come from the view.
        mApiManger.sendMessage(phone, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(BaseMessageBean o) {
                getView().resultSend(o);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void register(String code, String pwd){
        // ApiManger.register gets only the code and pwd; no phone number or token is passed to it.
        mApiManger.register(code, pwd, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean o) {
                getView().resultRegister(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
