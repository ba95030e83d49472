/*
 * Loads and updates the signed-in user's data for the person tab. Every request reads the token
 * from PreferencesManger at call time and shows loading on start. It passes the single result bean
 * to a matching result method of IPersonView and hides loading on completion. getWeddingDay and
 * setWeddingDay deal with the wedding date. The view receives the raw WeddingDayBean or
 * BaseMessageBean and decides what to show.
 */
package com.sollevia.wedding.presenter.main;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.UserInfoBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.backinterface.main.IPersonView;

public class PersonPresenter extends BaseMvpPresenter<IPersonView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public PersonPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * The token is read on each call, so a token cleared elsewhere, for example by clearToken,
     * takes effect on the next request.
     */
    public void getUserInfo() {
        mApiManger.getUserInfo(mPreferencesManger.getToken(), new RxJavaBaseCallback<UserInfoBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                getView().resultUserInfo(userInfoBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void getWeddingDay() {
        mApiManger.getWeddingDay(mPreferencesManger.getToken(), new RxJavaBaseCallback<WeddingDayBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(WeddingDayBean weddingDayBean) {
                getView().resultWeddingDay(weddingDayBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * The date string goes to ApiManger as given, with no format check here. The fixed label and
     * the value "1" are sent with every call.
     */
    public void setWeddingDay(String date) {
        mApiManger.setWeddingDay(mPreferencesManger.getToken(), date, "结婚日期", "1", new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultSetWeddingDay(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

}
