/*
 * Loads the user's orders and cancels an order. getOrderDfh, getOrderDfk, getOrderDsh and
 * getOrderDpj each read the token at call time, show loading, and pass their list to the same
 * resultOrder. The view must therefore track which of them it last called to know what the list
 * holds. Only getOrderDfk uses the error-aware callback and reports failures through resultNull.
 * The other three have no error handler here.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IOrderView;

import java.util.List;

public class OrderPresenter extends BaseMvpPresenter<IOrderView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public OrderPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void getOrderDfh() {
        mApiManger.getOrderDfh(mPreferencesManger.getToken(), new RxJavaBaseCallback<List<OrderBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<OrderBean> orderBeans) {
                getView().resultOrder(orderBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * On error the view gets resultNull instead of a list. Loading is still hidden in onComplete.
     */
    public void getOrderDfk() {
        mApiManger.getOrderDfk(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<OrderBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<OrderBean> orderBeans) {
                getView().resultOrder(orderBeans);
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
     * This follows the same flow as getOrderDfh with a different ApiManger endpoint, and the list
     * again goes to resultOrder.
     */
    public void getOrderDsh() {
        mApiManger.getOrderDsh(mPreferencesManger.getToken(), new RxJavaBaseCallback<List<OrderBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<OrderBean> orderBeans) {
                getView().resultOrder(orderBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * This follows the same flow as getOrderDfh with a different ApiManger endpoint, and the list
     * again goes to resultOrder.
     */
    public void getOrderDpj() {
        mApiManger.getOrderDpj(mPreferencesManger.getToken(), new RxJavaBaseCallback<List<OrderBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<OrderBean> orderBeans) {
                getView().resultOrder(orderBeans);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * Sends 1 as the second argument to ApiManger.cancelOrder, where MyOrderedPresenter sends 2.
     * Only the order id is sent, with no token. The reply goes to resultCancelOrder, and no order
     * list is reloaded here, so the view must request one again to reflect the change.
     */
    public void cancelOrder(int order_id){
        mApiManger.cancelOrder(order_id, 1, new RxJavaBaseCallback<BaseMessageBean>() {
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
