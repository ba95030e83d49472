/*
 * Fetches the user's photos and regroups them by photo_id before showing them. getMyPhoto's
 * callback shows loading and hands the raw list to flatMap. flatMap builds one MyPhotoDataBean per
 * photo_id on an io thread and delivers the result on the main thread. Loading is hidden after
 * that delivery or in onError, not in onComplete, so it stays up while grouping runs.
 */
package com.sollevia.wedding.presenter.person;

import android.annotation.SuppressLint;

import com.sollevia.wedding.bean.result.person.MyPhotoBean;
import com.sollevia.wedding.bean.result.person.MyPhotoDataBean;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.utils.JoSqlUtil;
import com.sollevia.wedding.view.backinterface.person.IMyWeddingView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyWeddingPresenter extends BaseMvpPresenter<IMyWeddingView> {

    private ApiManger mApiManger;
    private PreferencesManger mPreferencesManger;

    public MyWeddingPresenter(ApiManger apiManger, PreferencesManger preferencesManger) {
        mApiManger = apiManger;
        mPreferencesManger = preferencesManger;
    }

    public void getMyPhoto() {
        mApiManger.getMyPhoto(mPreferencesManger.getToken(), new RxJavaBaseErrorCallback<List<MyPhotoBean>>() {
            @Override
            public void onStart() {
                getView().showLoading();
            }

            @Override
            public void onNext(List<MyPhotoBean> myPhotoBeans) {
                flatMap(myPhotoBeans);
            }

            @Override
            public void onError() {
                getView().hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 利用Rxjava 在子线程按 photo_id 分组转换数据，结果回到主线程
    @SuppressLint("CheckResult")
    private void flatMap(List<MyPhotoBean> photoList) {
        Observable.create((ObservableOnSubscribe<List<MyPhotoDataBean>>) emitter -> {
            List<MyPhotoDataBean> dataList = new ArrayList<>();
            // Each row of groupList stands for one distinct photo_id. Its first element, read
            // below, holds that id and is concatenated into a second query that selects that
            // group's photos.
            List<List<Object>> groupList = JoSqlUtil.getObjectsFromObjectListByWhereConditions(photoList, "group by photo_id");
            for (int i = 0; i < groupList.size(); i++) {
                List<Object> groupInfo = groupList.get(i);
                List<MyPhotoBean> photos = JoSqlUtil.getObjectsFromObjectListByWhereConditions(photoList, "where photo_id = " + groupInfo.get(0));
                // Each group came from this same list, so photos holds at least one item. The
                // group's city name is taken from its first photo. Example: ids 3, 3, 5 give two
                // beans, one holding two photos and one holding one.
                MyPhotoDataBean photoDataBean = new MyPhotoDataBean(photos.get(0).getCity_name(), photos);
                dataList.add(photoDataBean);
            }

            emitter.onNext(dataList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataList -> {
                    getView().resultMyPhoto(dataList);
                    getView().hideLoading();
                }, Throwable::printStackTrace);
    }

}
