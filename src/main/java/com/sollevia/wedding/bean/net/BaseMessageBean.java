package com.sollevia.wedding.bean.net;

/**
 * The server's answer with no payload: ok says whether the request was done, msg says why.
 */
public class BaseMessageBean {

    private String msg;
    private boolean ok;

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }
}
