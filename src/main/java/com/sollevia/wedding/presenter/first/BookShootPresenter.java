/*
 * Manages the user's bookings screen: it lists bookings for the stored token, deletes bookings by
 * ids and places an order from selected bookings, each through ApiManger, reporting to an
 * IBookShootView. Every request shows loading on start and hides it on completion, and each result
 * goes to its own view method. Only the list request uses RxJavaBaseErrorCallback, so it alone
 * overrides a no-argument onError and can tell the view there is nothing to show.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.BookShootBean;
import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IBookShootView;

import java.util.List;

public class BookShootPresenter extends BaseMvpPresenter<IBookShootView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public BookShootPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * The token is read at call time, so a token saved after this presenter was built is still
     * sent.
     */
    public void getBspeakList(){
        mApiManger.getBspeakList(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<BookShootBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<BookShootBean> list) {
                getView().resultBookShootList(list);
            }

            // Maps an error reported by the base callback to resultBookShootNull. There is no size
            // check in onNext, so an empty successful list still goes to resultBookShootList
            // rather than here.
            @Override
            public void onError() {
                getView().resultBookShootNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Deletion sends only the bookings' ids, without the token.
     */
    public void deleteBespeak(String ids){
        // ids is a single string forwarded unchanged, so any joining of several ids must be done
        // by the caller before this call.
        mApiManger.deleteBespeak(ids, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultDeletes(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * The token is read at call time. The other arguments are forwarded as given, and the constant
     * order type 2 always follows the ids.
     */
    public void addOrder(String orderDetail, String total, int sum, String ids){
        mApiManger.addOrder(mPreferencesManger.getToken(), orderDetail, total, sum, ids, 2, new RxJavaBaseCallback<AddOrderResultBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(AddOrderResultBean addOrderResultBean) {
                getView().resultAddOrder(addOrderResultBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
