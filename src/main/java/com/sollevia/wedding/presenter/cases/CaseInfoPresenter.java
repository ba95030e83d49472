/*
 * Fetches one case record by id through ApiManger and drives the attached ICaseInfoView. onStart
 * shows the loading indicator, onNext hands the CaseInfoBean to showCaseInfo, and onComplete hides
 * the indicator.
 */
package com.sollevia.wedding.presenter.cases;

import com.sollevia.wedding.bean.result.cases.CaseInfoBean;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.cases.ICaseInfoView;

public class CaseInfoPresenter extends BaseMvpPresenter<ICaseInfoView> {

    private ApiManger mApiManger;

    public CaseInfoPresenter(ApiManger apiManger) {
        mApiManger = apiManger;
    }

    /**
     * No error handler is overridden here, so on a failed request the indicator is hidden only if
     * the base callback does so.
     */
    public void getCaseInfo(int id){
        mApiManger.getCaseInfo(id, new RxJavaBaseCallback<CaseInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(CaseInfoBean caseInfoBean) {
                getView().showCaseInfo(caseInfoBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
