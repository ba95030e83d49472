/*
 * Handles logout, avatar upload and avatar update for the personal center. uploadImage and
 * updateUserPhoto form a pair that shares one loading indicator. The upload shows it, passes its
 * result to the view and leaves it up, and updateUserPhoto's completion hides it. outLogin sends
 * the token through ApiManger.outLogin and hides loading through hideLoading1 instead of
 * hideLoading. clearToken only empties the stored token.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IPersonCenterView;

public class PersonCenterPresenter extends BaseMvpPresenter<IPersonCenterView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public PersonCenterPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void outLogin(){
        mApiManger.outLogin(mPreferencesManger.getToken(), new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultOutLogin(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading1();
            }
        });
    }

    /**
     * onComplete is empty, so loading stays up after the upload until updateUserPhoto finishes. A
     * view that does not follow with updateUserPhoto leaves it showing.
     */
    public void uploadImage(String path){
        mApiManger.uploadImg(path, new RxJavaBaseCallback<UploadImageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(UploadImageBean uploadImageBean) {
                getView().resultUploadImg(uploadImageBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows nothing at start and relies on the indicator left up by uploadImage. The photo value
     * is sent as given, with the token read at call time.
     */
    public void updateUserPhoto(String photo){
        mApiManger.updateUserPhoto(mPreferencesManger.getToken(), photo, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultUpdatePhoto(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * The stored token is overwritten with an empty string. Later requests read it through
     * getToken at call time.
     */
    public void clearToken() {
        mPreferencesManger.saveToken("");
    }

}
