/*
 * Fetches the case list for an ICaseView through ApiManger and passes it on unchanged. The
 * callback shows loading at start, hands the received list to showCase, and hides loading on
 * completion. The PreferencesManger given to the constructor is held but not read here.
 */
package com.sollevia.wedding.presenter.main;

import com.sollevia.wedding.bean.result.cases.CaseItemBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.main.ICaseView;

import java.util.List;

public class CasePresenter extends BaseMvpPresenter<ICaseView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public CasePresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * Sends no token. Each callback step reaches the view through getView() at the moment it
     * fires, not at the moment of this call.
     */
    public void getCase() {
        mApiManger.getCase(new RxJavaBaseCallback<List<CaseItemBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<CaseItemBean> caseItemBeans) {
                getView().showCase(caseItemBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

}
