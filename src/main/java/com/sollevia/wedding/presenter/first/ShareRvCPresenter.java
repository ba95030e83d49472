/*
 * Holds the ApiManger and PreferencesManger for an IShareRvFragmentView and defines no requests of
 * its own.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IShareRvFragmentView;

public class ShareRvCPresenter extends BaseMvpPresenter<IShareRvFragmentView> {
    private ApiManger mApiManger;

    private PreferencesManger mPreferencesManger;

    /**
     * Both managers are supplied by the caller and stored as given, with no null check.
     */
    public ShareRvCPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

}
