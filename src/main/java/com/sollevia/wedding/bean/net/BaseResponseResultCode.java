/*
 * The same flatMap-shaped step, reading the result field; the ok check and the null or
 * empty-collection check all come from BaseResponseCode.unwrap.
 */
package com.sollevia.wedding.bean.net;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Unwraps BaseResponseResult as BaseResponseCode unwraps BaseResponse.
 */
public class BaseResponseResultCode<T> implements Function<BaseResponseResult<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(BaseResponseResult<T> response) {
        return BaseResponseCode.unwrap(response, response.getResult());
    }
}
