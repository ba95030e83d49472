/*
 * Like RxJavaBaseCallback, with an added onError that takes no error argument.
 */
package com.sollevia.wedding.data.remote.model;

public interface RxJavaBaseErrorCallback<T> {
    void onStart();

    void onComplete();

    void onNext(T bean);

    void onError();
}
