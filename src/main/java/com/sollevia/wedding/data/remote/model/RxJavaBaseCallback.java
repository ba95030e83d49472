/*
 * Callback for a request's start, each parsed result, and completion.
 */
package com.sollevia.wedding.data.remote.model;

public interface RxJavaBaseCallback<T> {
    void onStart();

    void onComplete();

    void onNext(T bean);
}
