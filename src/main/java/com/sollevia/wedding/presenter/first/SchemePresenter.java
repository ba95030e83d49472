/*
 * Fetches the service version list for one classification and hands it to an ISchemeView, with
 * loading calls around the request. The constructor stores the ApiManger and PreferencesManger.
 * getServiceVersion uses only the ApiManger and passes it an anonymous RxJavaBaseCallback whose
 * overrides call back into the view.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.ISchemeView;

import java.util.List;

public class SchemePresenter extends BaseMvpPresenter<ISchemeView> {
    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public SchemePresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * classifyId is passed through unchanged. The view gets showLoading in onStart, then
     * resultVersionBean in onNext, then hideLoading in onComplete.
     */
    public void getServiceVersion(final int classifyId){
        // getView() is called inside each callback, not captured when the request starts. Whatever
        // view is attached when a callback fires is the one that receives it.
        mApiManger.getServiceVersion(classifyId, new RxJavaBaseCallback<List<VersionBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<VersionBean> o) {
                getView().resultVersionBean(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
