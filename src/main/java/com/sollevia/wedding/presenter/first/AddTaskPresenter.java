/*
 * Loads a list of suggested tasks and posts a chosen one as a wedding task, both through
 * ApiManger, reporting to an IAddTaskView. Each request shows loading on start, passes its result
 * to its own view method in onNext and hides loading on completion. The token for the posting
 * request is read from PreferencesManger at call time, so a token stored after construction is
 * still used.
 */
package com.sollevia.wedding.presenter.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.AddTaskBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.backinterface.first.IAddTaskView;

import java.util.List;

public class AddTaskPresenter extends BaseMvpPresenter<IAddTaskView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public AddTaskPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    /**
     * Takes no token, unlike setWeddingTask, and the list goes to resultAddTask as received, with
     * no filtering or size check.
     */
    public void getAddTask(){
        mApiManger.getAddTask(new RxJavaBaseCallback<List<AddTaskBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<AddTaskBean> list) {
                getView().resultAddTask(list);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    public void setWeddingTask(String date, String taskTitle){
        // date and taskTitle are forwarded unchecked and followed by the constant string "0". The
        // server reply reaches resultAdd unchanged, whatever its message says.
        mApiManger.setWeddingDay(mPreferencesManger.getToken(), date, taskTitle, "0", new RxJavaBaseCallback<BaseMessageBean>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseMessageBean baseMessageBean) {
                getView().resultAdd(baseMessageBean);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }
}
