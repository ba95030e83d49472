package com.sollevia.wedding.view.activity.person;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class WeddingDayBean {

    private String msg;
    private boolean ok;
    private int days;

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }

    public int getDays() {
        return days;
    }
}
