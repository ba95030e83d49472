/*
 * Lists the user's bespoke orders and cancels one. getBespokeList uses the error-aware callback,
 * so the view gets resultNull when the load reports an error. Both requests show loading on start
 * and hide it on completion.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IMyOrderedView;

import java.util.List;

public class MyOrderedPresenter extends BaseMvpPresenter<IMyOrderedView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public MyOrderedPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }
    
    /**
     * The token is read when this is called. onNext and onError are the two outcomes the view must
     * handle, and hideLoading is left to onComplete.
     */
    public void getBespokeList(){
        mApiManger.getBespokeList(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<OrderedBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<OrderedBean> orderedBeans) {
                getView().resultBespokeList(orderedBeans);
            }

            @Override
            public void onError() {
                getView().resultNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }



    /**
     * Passes 2 as the second argument to ApiManger.cancelOrder, where OrderPresenter passes 1 for
     * the same call. Only the order id is sent, with no token, and the reply reaches
     * resultCancelOrder.
     */
    public void cancelOrder(int order_id){
        mApiManger.cancelOrder(order_id, 2, new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultCancelOrder(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

}
