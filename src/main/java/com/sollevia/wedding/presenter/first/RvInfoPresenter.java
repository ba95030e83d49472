/*
 * Loads an RvInfoBean by id and lets the user book it, both through ApiManger, reporting to an
 * IRvInfoView. Each request shows loading on start, passes its result to its own view method and
 * hides loading on completion. Only addBespeak reads the token, at call time, from
 * PreferencesManger.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.RvInfoBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IRvInfoView;

public class RvInfoPresenter extends BaseMvpPresenter<IRvInfoView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public RvInfoPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void getRvInfo(int id){
        mApiManger.getRvInfo(id, new RxJavaBaseCallback<RvInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            // The bean reaches resultRvInfo unchanged, and no token is sent for this lookup.
            @Override
            public void onNext(RvInfoBean rvInfoBean) {
                getView().resultRvInfo(rvInfoBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void addBespeak(int id){
        // Makes the same call as DestinationInfoPresenter.addBespeak, with the token, the id and
        // the constant 1, so these arguments carry nothing that tells the two screens apart.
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
