/*
 * Loads one page of shops for a classify id through ApiManger and reports them to an
 * IFirstBottomView4. The view gets resultShop for each delivered list, and resultNull when a page
 * is empty or the base callback reports an error.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView4;

import java.util.List;

public class FirstBottomPresenter4 extends BaseMvpPresenter<IFirstBottomView4> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public FirstBottomPresenter4(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void getClassifyShop(int id, int page){
        mApiManger.getClassifyShop(id, page, new RxJavaBaseErrorCallback<List<ShopClassifyBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<ShopClassifyBean> list) {
                getView().resultShop(list);
                // This check runs after resultShop, so an empty page reaches the view twice. For
                // example, page 3 with no shops gives resultShop with an empty list, then
                // resultNull through this direct onError call.
                if(list.size() == 0){
                    onError();
                }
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
}
