/*
 * Loads the details of one destination by id and lets the user book it, both through ApiManger,
 * reporting to an IDestinationInfoView. Each request shows loading on start, sends its result to
 * its own view method and hides loading on completion. Only the booking request reads the token,
 * from PreferencesManger at call time.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.DestinationInfoBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IDestinationInfoView;

public class DestinationInfoPresenter extends BaseMvpPresenter<IDestinationInfoView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public DestinationInfoPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * No token is sent with this request, unlike addBespeak.
     */
    public void getDestinationInfo(int id){
        mApiManger.getDestinationInfo(id, new RxJavaBaseCallback<DestinationInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(DestinationInfoBean destinationInfoBean) {
                getView().resultDestinationInfo(destinationInfoBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void addBespeak(int id){
        // Sends the token, the id and the constant 1. The reply, whatever its message, goes to
        // resultAddBespeak unchanged, so any success check is left to the view.
        mApiManger.addBespeak(mPreferencesManger.getToken(), id, 1, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultAddBespeak(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
