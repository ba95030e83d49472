/*
 * Fetches the service versions for an id through ApiManger and passes the list to the
 * IFirstBottomView2, showing loading on start and hiding it on completion. FirstBottomPresenter3
 * makes the same request and differs only in its view type and in calling resultVersionBean.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView2;

import java.util.List;

public class FirstBottomPresenter2 extends BaseMvpPresenter<IFirstBottomView2> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FirstBottomPresenter2(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * No token is sent. An empty list still goes to resultVersion, as there is no size check here.
     */
    public void getServiceVersion(int id){
        mApiManger.getServiceVersion(id, new RxJavaBaseCallback<List<VersionBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<VersionBean> list) {
                getView().resultVersion(list);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
