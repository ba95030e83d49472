/*
 * Holds a login reply: a message, a success flag and a token. There are getters only, so a missing
 * value keeps its default of null or false.
 */
package com.sollevia.wedding.bean.result;

public class TokenBean {

    /**
     * msg : 登录成功
     * ok : true
     * token : <token>
     */

    private String msg;
    private boolean ok;
    private String token;

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }

    public String getToken() {
        return token;
    }

}
