/*
 * Loads a version list and share-item lists for an IServiceVersionView. Each request shows loading
 * when it starts and hides it on completion. getServiceVersion returns versions through
 * resultVersion, and getShareRvBList and getShareRvCList take a version id and route the same kind
 * of list to two separate view callbacks. The presenter keeps no state between calls, so nothing
 * here enforces an order among the three requests.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IServiceVersionView;

import java.util.List;

public class ShareRvPresenter extends BaseMvpPresenter<IServiceVersionView> {
    private ApiManger mApiManger;

    private PreferencesManger mPreferencesManger;

    public ShareRvPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * This has the same shape as SchemePresenter.getServiceVersion, but the list goes to
     * resultVersion on an IServiceVersionView.
     */
    public void getServiceVersion(int classifyId){
        mApiManger.getServiceVersion(classifyId, new RxJavaBaseCallback<List<VersionBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<VersionBean> o) {
                // The list is forwarded as received, with no filtering or null check in this
                // presenter.
                getView().resultVersion(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * The B and C lists call the same getShareRvList endpoint, each with its version's id. They
     * differ only in which view callback gets the result.
     */
    public void getShareRvBList(int versionId){
        mApiManger.getShareRvList(versionId, new RxJavaBaseCallback<List<ShareRvBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShareRvBean> o) {
                // If the B and C lists are requested together, the view gets two showLoading
                // calls. The first hideLoading comes from whichever request completes first,
                // because the presenter keeps no count of pending requests.
                getView().resultShareRvBList(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }


    public void getShareRvCList(int versionId){
        mApiManger.getShareRvList(versionId, new RxJavaBaseCallback<List<ShareRvBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShareRvBean> o) {
                // The B and C lists share one endpoint, so resultShareRvCList is the only way the
                // view can tell this list from the B list.
                getView().resultShareRvCList(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
