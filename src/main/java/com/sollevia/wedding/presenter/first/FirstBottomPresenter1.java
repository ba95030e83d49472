/*
 * Loads the wedding photo data for a classify id through ApiManger, sending the stored token, and
 * hands the WeddingPhotoClassflyDataBean to an IFirstBottomView1.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView1;

public class FirstBottomPresenter1 extends BaseMvpPresenter<IFirstBottomView1> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FirstBottomPresenter1(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * classifyId is passed through as a string without any check, and the token is read from
     * preferences on each call. Loading is shown at start and hidden on completion.
     */
    public void getWeddingPhotoClassify(String classifyId){
        // No onError override exists here, so on a failed request the view learns nothing through
        // this callback beyond what the base class does.
        mApiManger.getWeddingPhotoClassify(mPreferencesManger.getToken(), classifyId, new RxJavaBaseCallback<WeddingPhotoClassflyDataBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            // The bean goes to resultData as received, and any choosing among its contents is left
            // to the view.
            @Override
            public void onNext(WeddingPhotoClassflyDataBean weddingPhotoClassflyDataBean) {
                getView().resultData(weddingPhotoClassflyDataBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
