/*
 * Requests payment parameters for an id and type through ApiManger in two forms and passes them to
 * an IPayView. getPayParam yields a raw string for resultPayPamars, and getPayParamWx yields a
 * PayPamarsBean for resultPayPamarsWx. Both show loading on start and hide it on completion, and
 * neither sends the stored token.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.shop.PayPamarsBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IPayView;

public class PayPresenter extends BaseMvpPresenter<IPayView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public PayPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * id and type are forwarded as given, and no token is added. The string result reaches
     * resultPayPamars unparsed.
     */
    public void getPayParam(String id, String type){
        mApiManger.getPayParam(id, type, new RxJavaBaseCallback<String>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(String s) {
                getView().resultPayPamars(s);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Takes the same arguments as getPayParam, again with no token, but the reply is typed as
     * PayPamarsBean rather than String.
     */
    public void getPayParamWx(String id, String type){
        mApiManger.getPayParamWx(id, type, new RxJavaBaseCallback<PayPamarsBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(PayPamarsBean payPamarsBean) {
                getView().resultPayPamarsWx(payPamarsBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
