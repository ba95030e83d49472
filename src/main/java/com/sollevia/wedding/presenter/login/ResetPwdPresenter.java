/*
 * Runs password reset for an IResetPwdView with the same two-request shape as RegisterPresenter.
 * sendMessage asks ApiManger to send a message to a phone number, and resetPwd submits a code and
 * a new password. Each BaseMessageBean response goes straight to the matching view callback. No
 * token is read for either request.
 */
package com.sollevia.wedding.presenter.login;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.login.IResetPwdView;

public class ResetPwdPresenter extends BaseMvpPresenter<IResetPwdView> {
    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ResetPwdPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    public void sendMessage(String phone){
        // Both onStart and onComplete are empty, so no loading indicator is shown while the
        // message is sent.
        mApiManger.sendMessage(phone, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(BaseMessageBean o) {
                // The BaseMessageBean is forwarded without inspection, so the view decides whether
                // the send succeeded.
                getView().resultSend(o);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * code and the new pwd are forwarded unchanged. showLoading and hideLoading wrap the request,
     * and the result goes to resultResetPwd.
     */
    public void resetPwd(String code, String pwd){
        mApiManger.resetPwd(code, pwd, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean o) {
                getView().resultResetPwd(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
