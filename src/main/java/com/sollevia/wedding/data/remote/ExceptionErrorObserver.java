/*
 * Forwards RxJava observer events to a RxJavaBaseErrorCallback and turns failures into short
 * toasts. Start, next and complete pass straight through, and each forward is skipped when the
 * callback is null.
 */
package com.sollevia.wedding.data.remote;

import android.app.Application;
import android.widget.Toast;

import com.sollevia.wedding.data.remote.model.RxJavaBaseErrorCallback;

import io.reactivex.observers.DefaultObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * <p>Description: rxjava 带出错的 callback </p>
 */
public class ExceptionErrorObserver<T> extends DefaultObserver<T> {

    private RxJavaBaseErrorCallback<T> mCallback;
    private Application application;

    public ExceptionErrorObserver(RxJavaBaseErrorCallback<T> mCallback, Application application) {
        this.mCallback = mCallback;
        this.application = application;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mCallback != null) {
            mCallback.onStart();
        }
    }

    @Override
    public void onNext(T t) {
        if (mCallback != null) {
            mCallback.onNext(t);
        }
    }

    /**
     * Timeouts and connection failures show the network message but skip the callback's onError,
     * so only other failures reach that method. A failure whose message equals 数据为空 still reaches
     * onError, just without a toast. The callback's onComplete then runs on every error path, so
     * it serves as a final step after both success and failure.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof SocketTimeoutException) {
            Toast.makeText(application, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(application, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else {
            if (!"数据为空".equals(e.getMessage())) {
                Toast.makeText(application, "error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (mCallback != null) {
                mCallback.onError();
            }
        }
        if (mCallback != null) {
            mCallback.onComplete();
        }
    }


    @Override
    public void onComplete() {
        if (mCallback != null) {
            mCallback.onComplete();
        }
    }
}
