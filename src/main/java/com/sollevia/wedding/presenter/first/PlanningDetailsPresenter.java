/*
 * Shows the details of one planning scheme and lets the user book it with a chosen option, both
 * through ApiManger, reporting to an IPlanningDetailsView. getServiceDetail needs only the id,
 * while addBespeak also reads the token from PreferencesManger at call time. Each request shows
 * loading on start, sends its result to its own view method and hides loading on completion.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.SchemeInfoBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IPlanningDetailsView;

public class PlanningDetailsPresenter extends BaseMvpPresenter<IPlanningDetailsView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public PlanningDetailsPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * The result is typed SchemeInfoBean and reaches resultSchemeInfo unchanged. No token is sent.
     */
    public void getServiceDetail(int id){
        mApiManger.getServiceDetail(id, new RxJavaBaseCallback<SchemeInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(SchemeInfoBean schemeInfoBean) {
                getView().resultSchemeInfo(schemeInfoBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Uses the five-argument addBespeak with an option, unlike DestinationInfoPresenter and
     * RvInfoPresenter. The fixed 1 is passed as in those, and option is forwarded unchanged.
     */
    public void addBespeak(int id, String option){
        mApiManger.addBespeak(mPreferencesManger.getToken(), id, 1, option, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            // The reply is passed on with no check of its content, so telling a successful booking
            // from a refused one is left to the view.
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
