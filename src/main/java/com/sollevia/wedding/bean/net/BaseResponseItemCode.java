/*
 * Has the Function shape that Observable.flatMap takes, turning a reply stream into its item
 * payload or an error; only the getter differs from BaseResponseCode.
 */
package com.sollevia.wedding.bean.net;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Unwraps BaseResponseItem as BaseResponseCode unwraps BaseResponse.
 */
public class BaseResponseItemCode<T> implements Function<BaseResponseItem<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(BaseResponseItem<T> response) {
        return BaseResponseCode.unwrap(response, response.getItem());
    }
}
