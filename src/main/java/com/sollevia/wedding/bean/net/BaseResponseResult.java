package com.sollevia.wedding.bean.net;

/**
 * The server's envelope with its payload under "result".
 */
public class BaseResponseResult<T> extends BaseMessageBean {

    private T result;

    public T getResult() {
        return result;
    }
}
