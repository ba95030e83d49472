package com.sollevia.wedding.bean.result.first;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class TaskBean {

    private int id;
    private String time;
    private String item;
    private int type;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getItem() {
        return item;
    }

    public int getType() {
        return type;
    }
}
