/*
 * Sends user feedback, with an optional image uploaded first. Both calls report to one
 * IFeedbackView and share its loading indicator, which uploadImage shows and feedback's completion
 * hides.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IFeedbackView;

public class FeedbackPresenter extends BaseMvpPresenter<IFeedbackView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FeedbackPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * onStart is empty, so feedback sent without a prior upload hides a loading indicator that
     * this presenter did not show. The token is read at call time.
     */
    public void feedback(String content, String image){
        mApiManger.feedback(mPreferencesManger.getToken(), content, image, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultFeedback(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Shows loading and leaves it up after an answered upload: the later feedback call, or
     * resultUploadImg on a refusal, hides it. An upload that fails with no answer hides it here.
     */
    public void uploadImage(String path){
        mApiManger.uploadImg(path, new RxJavaBaseCallback<UploadImageBean>() {
            // This is a per-request flag. Each uploadImage call builds a new callback, so a second
            // upload starts with answered false and is judged on its own response.
            private boolean answered;

            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(UploadImageBean uploadImageBean) {
                answered = true;
                getView().resultUploadImg(uploadImageBean);
            }

            @Override
            public void onComplete() {
                if (!answered)
                    getView().hideLoading();
            }
        });
    }

}
