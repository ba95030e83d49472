/*
 * Loads the cart rows for the token stored in PreferencesManger and deletes chosen rows, passing
 * each server reply to an IShoppingCarView. Each request goes through ApiManger with an anonymous
 * callback whose onStart shows loading and whose onComplete hides it. The list request sends the
 * token, while the delete request sends only the ids string.
 */
package com.sollevia.wedding.presenter.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.person.IShoppingCarView;

import java.util.List;

public class ShoppingCarPresenter extends BaseMvpPresenter<IShoppingCarView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ShoppingCarPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    public void getShoppingCarList() {
        // Uses the error-aware callback so that its onError override can send the view to
        // resultShoppingCarNull, its no-cart path, instead of a list. An empty list that arrives
        // through onNext still goes to resultShoppingCar, because no size check is made here.
        mApiManger.getShoppingCarList(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<ShoppingCarBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShoppingCarBean> shoppingCarBeans) {
                getView().resultShoppingCar(shoppingCarBeans);
            }

            @Override
            public void onError() {
                getView().resultShoppingCarNull();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    /**
     * ids is forwarded unchanged and no token is sent. The view gets only the message bean, not a
     * new list, so getShoppingCarList must be called again for the cart to show the change.
     */
    public void deleteShoppingCars(String ids) {
        mApiManger.deleteShoppingCars(ids, new RxJavaBaseCallback<BaseMessageBean>() {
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
}
