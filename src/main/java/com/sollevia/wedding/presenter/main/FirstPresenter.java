/*
 * Drives the home screen: banners, classify entries and the stored located city. Each request
 * method passes ApiManger a callback that shows loading on start, forwards the result list to the
 * IFirstView, and hides loading on completion. Overlapping requests therefore each toggle the same
 * indicator. Location is read and written through PreferencesManger rather than the network.
 */
package com.sollevia.wedding.presenter.main;

import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.first.FirstClassifyBean;
import com.sollevia.wedding.bean.result.first.FirstRecycItemBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.backinterface.main.IFirstView;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class FirstPresenter extends BaseMvpPresenter<IFirstView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FirstPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * The banner list depends on the banner type passed in. The list goes to the view as received.
     */
    public void getBanners(int type) {
        mApiManger.getBanners(type, new RxJavaBaseCallback<List<BannerImgBean>>() {

            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<BannerImgBean> banners) {
                getView().showBanners(banners);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }

        });
    }

    /**
     * Results are FirstRecycItemBean items, not FirstClassifyBean, and the view receives them
     * through showClassify.
     */
    public void getClassify() {
        mApiManger.getClassify(new RxJavaBaseCallback<List<FirstRecycItemBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<FirstRecycItemBean> firstRecycItemBeans) {
                getView().showClassify(firstRecycItemBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void getMoreClassify() {
        mApiManger.getMoreClassify(new RxJavaBaseCallback<List<FirstClassifyBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<FirstClassifyBean> firstClassifyBeans) {
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Returns null when the stored cityName is blank, so callers must handle a missing location.
     * Otherwise it builds a LocatedCity from the cityName, province and cityCode keys in that
     * argument order. Only cityName is checked, so province and cityCode may be blank even when a
     * city is returned.
     */
    public LocatedCity getLocatedCity() {
        if (ComMethod.isBlank(mPreferencesManger.getKey("cityName"))) {
            return null;
        } else {
            return new LocatedCity(mPreferencesManger.getKey("cityName"), mPreferencesManger.getKey("province"),
                    mPreferencesManger.getKey("cityCode"));
        }
    }

    /**
     * Hands all three values to PreferencesManger in one call, in the order city name, province,
     * city code.
     */
    public void saveLocated(String cityName, String pro, String cityCode) {
        mPreferencesManger.saveLocated(cityName, pro, cityCode);
    }

    /**
     * Sends the stored token through ApiManger.test with no callback, so nothing here reports the
     * outcome to the view.
     */
    public void test() {
        mApiManger.test(mPreferencesManger.getToken());
    }

}
