/*
 * Loads token-scoped data for an IToolView: a WeddingDayBean and a list of TaskBean. Each method
 * reads the stored token from PreferencesManger when it is called and passes it to ApiManger. A
 * token saved later through LoginPresenter.saveToken is therefore used on the next call. Each
 * request shows loading at start, sends its single result to its own view callback, and hides
 * loading on completion.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.result.first.TaskBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.backinterface.first.IToolView;

import java.util.List;

public class ToolPresenter extends BaseMvpPresenter<IToolView> {
    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public ToolPresenter(ApiManger mApiManger, PreferencesManger mPreferencesManger) {
        this.mApiManger = mApiManger;
        this.mPreferencesManger = mPreferencesManger;
    }

    public void getWeddingDay(){
        // The token is read fresh on every call instead of being cached in a field, so it is
        // whatever PreferencesManger holds at that moment.
        mApiManger.getWeddingDay(mPreferencesManger.getToken(), new RxJavaBaseCallback<WeddingDayBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(WeddingDayBean o) {
                getView().resultWeddingDay(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void getWeddingTaskList(){
        // This request shares the view's loading indicator with getWeddingDay. If both run at
        // once, the first completion triggers hideLoading while the other may still be pending.
        mApiManger.getWeddingTaskList(mPreferencesManger.getToken(), new RxJavaBaseCallback<List<TaskBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<TaskBean> o) {
                getView().resultWeddingTask(o);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
