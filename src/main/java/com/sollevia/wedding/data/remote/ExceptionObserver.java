/*
 * Forwards RxJava observer events to a RxJavaBaseCallback and shows failures as toasts. Start,
 * next and complete pass straight through whenever the callback is not null, but no error is ever
 * handed to the callback itself.
 */
package com.sollevia.wedding.data.remote;

import android.app.Application;
import android.widget.Toast;

import com.sollevia.wedding.data.remote.model.RxJavaBaseCallback;

import io.reactivex.observers.DefaultObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * <p>Description: rxjava 带过滤的 callback </p>
 */
public class ExceptionObserver<T> extends DefaultObserver<T> {

    private RxJavaBaseCallback<T> mCallback;
    private Application application;

    public ExceptionObserver(RxJavaBaseCallback<T> mCallback, Application application) {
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
     * Timeouts and connection failures show a fixed network message. Other errors toast their own
     * message, except the exact message 数据为空, which stays silent. Whatever the cause, the callback
     * sees only onComplete, so it cannot tell a failure from a success.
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
