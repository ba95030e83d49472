package com.sollevia.wedding.bean.net;

/**
 * The server's envelope with its payload under "item".
 */
public class BaseResponseItem<T> extends BaseMessageBean {

    private T item;

    public T getItem() {
        return item;
    }
}
