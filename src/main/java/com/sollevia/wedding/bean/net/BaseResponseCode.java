package com.sollevia.wedding.bean.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collection;

/**
 * Unwraps BaseResponse: the payload on success, the server's message as the error on failure, and
 * the error "数据为空" when the payload is missing or an empty list.
 */
public class BaseResponseCode<T> implements Function<BaseResponse<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(BaseResponse<T> response) {
        return unwrap(response, response.getData());
    }

    static <T> Observable<T> unwrap(BaseMessageBean response, T payload) {
        if (!response.isOk()) {
            return Observable.error(new Exception(response.getMsg()));
        }
        if (payload == null || payload instanceof Collection && ((Collection<?>) payload).isEmpty()) {
            return Observable.error(new Exception("数据为空"));
        }
        return Observable.just(payload);
    }
}
