/*
 * Fetches service versions for an id through ApiManger and hands the list to IFirstBottomView3's
 * resultVersionBean, with loading shown on start and hidden on completion.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView3;

import java.util.List;

public class FirstBottomPresenter3 extends BaseMvpPresenter<IFirstBottomView3> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FirstBottomPresenter3(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * Makes the same request as FirstBottomPresenter2.getServiceVersion, and only the target view
     * method differs, so a change to the request in one file leaves the other unchanged. An empty
     * list is passed through as is.
     */
    public void getServiceVersion(int id){
        mApiManger.getServiceVersion(id, new RxJavaBaseCallback<List<VersionBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<VersionBean> list) {
                getView().resultVersionBean(list);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
