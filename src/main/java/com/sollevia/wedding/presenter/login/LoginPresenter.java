/*
 * Drives the login screen: it validates input, sends credentials, and stores session values.
 * checkInput only tells the view whether login should be allowed. login passes phone and pwd to
 * ApiManger and gives the TokenBean to showResult without saving it. Values are persisted only
 * when saveToken or saveUserName is called, and the token-reading presenters then see them.
 */
package com.sollevia.wedding.presenter.login;

import com.sollevia.wedding.bean.result.TokenBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.backinterface.login.ILoginView;

public class LoginPresenter extends BaseMvpPresenter<ILoginView> {
    private ApiManger mApiManger;

    private PreferencesManger mPreferencesManger;

    public LoginPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        this.mApiManger = apiManger;
        this.mPreferencesManger = preferencesManger;
    }

    public void checkInput(String phone, String pwd) {

        // canLogin receives true only when both strings pass ComMethod.validString, and no network
        // call is made.
        getView().canLogin(ComMethod.validString(phone) && ComMethod.validString(pwd));
    }


    public void login(String phone, String pwd) {
        mApiManger.login(phone, pwd, new RxJavaBaseCallback<TokenBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(TokenBean tokenBean) {
                // Nothing is written to PreferencesManger at this point. Storing the token is a
                // separate saveToken call.
                getView().showResult(tokenBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });

    }

    public void saveToken(String token) {
        // ToolPresenter and WeddingPhotoPresenter read the token from this same store for their
        // requests.
        mPreferencesManger.saveToken(token);
    }

    public void saveUserName(String username) {mPreferencesManger.saveUserName(username);}

    /**
     * Reads the user name from the same PreferencesManger that saveUserName writes to.
     */
    public String getUserName(){return mPreferencesManger.getUserName();}
}
