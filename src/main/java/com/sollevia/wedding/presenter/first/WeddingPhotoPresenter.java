/*
 * Fetches classification data for wedding photos for an IWeddingPhotoView. The request needs two
 * inputs: the token stored in PreferencesManger and a caller-supplied classification id. No state
 * is kept between calls.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IWeddingPhotoView;

public class WeddingPhotoPresenter extends BaseMvpPresenter<IWeddingPhotoView> {
    private ApiManger mApiManger;

    private PreferencesManger mPreferencesManger;

    public WeddingPhotoPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    /**
     * classifyId is forwarded as given, after the token. The whole WeddingPhotoClassflyDataBean goes to
     * resultData between showLoading and hideLoading.
     */
    public void getWeddingPhotoClassify(String classifyId){
        // The token is read at call time. classifyId is a String here, unlike the int ids the
        // version requests take, and it is sent without any null or empty check.
        mApiManger.getWeddingPhotoClassify(mPreferencesManger.getToken(), classifyId,new RxJavaBaseCallback<WeddingPhotoClassflyDataBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(WeddingPhotoClassflyDataBean o) {
                getView().resultData(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
