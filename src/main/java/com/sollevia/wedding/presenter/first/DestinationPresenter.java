/*
 * Loads the destination data for one id through ApiManger and passes the single
 * DestinationRecyclerBean to an IDestinationView, showing loading while the request runs.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IDestinationView;

public class DestinationPresenter extends BaseMvpPresenter<IDestinationView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public DestinationPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }


    public void getDestination(int id){
        // onComplete is written before onNext here, but the order in which these overrides are
        // written has no effect on when the callback calls them.
        mApiManger.getDestination(id, new RxJavaBaseCallback<DestinationRecyclerBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }

            @Override
            public void onNext(DestinationRecyclerBean destinationRecyclerBeans) {
                getView().resultDestination(destinationRecyclerBeans);
            }
        });
    }


}
