/*
 * Loads the scheme list for an id through ApiManger's getSchemeList2345 and hands the received
 * list to the IChoicenessView's resultSchemeList.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IChoicenessView;

import java.util.List;

public class ChoicenessPresenter extends BaseMvpPresenter<IChoicenessView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ChoicenessPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void getSchemeList(int id){
        mApiManger.getSchemeList2345(id, new RxJavaBaseCallback<List<SchemeListBean>>() {
            // onStart does nothing, so no loading indicator is shown for this request, yet
            // onComplete still calls hideLoading. The view therefore gets a hide without a
            // matching show.
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(List<SchemeListBean> list) {
                getView().resultSchemeList(list);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
