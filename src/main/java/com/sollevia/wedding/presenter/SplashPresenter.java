/*
 * Lets a splash view read and set a first-launch flag and read the stored token. Each call goes
 * straight to the PreferencesManger given at construction, and the presenter keeps no state of its
 * own and makes no network call.
 */
package com.sollevia.wedding.presenter;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.ISplashView;

public class SplashPresenter extends BaseMvpPresenter<ISplashView> {

    private PreferencesManger mPreferencesManger;

    public SplashPresenter(PreferencesManger preferencesManger) {
        mPreferencesManger = preferencesManger;
    }

    public boolean getFirstIn() {
        return mPreferencesManger.getFirstIn();
    }

    public void saveFirstIn() {
        mPreferencesManger.saveFirstIn();
    }

    public String getToken() {
        return mPreferencesManger.getToken();
    }
}
