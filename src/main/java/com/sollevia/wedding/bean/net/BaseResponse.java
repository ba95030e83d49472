package com.sollevia.wedding.bean.net;

/**
 * The server's envelope with its payload under "data".
 */
public class BaseResponse<T> extends BaseMessageBean {

    private T data;

    public T getData() {
        return data;
    }
}
