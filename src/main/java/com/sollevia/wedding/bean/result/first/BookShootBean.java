/*
 * One bookable shoot package with ids, text, price, count and a picture list, plus a flag that the
 * screen keeps locally.
 */
package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class BookShootBean {

    private int id;
    private int service_id;
    private String title;
    private String intro;
    private String price;
    private int num;
    private List<String> img;
    /**
     * transient makes Gson skip this field both ways: every parsed object starts false, and the
     * flag never reaches the server.
     */
    public transient boolean isSelected;

    public int getId() {
        return id;
    }

    public int getService_id() {
        return service_id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public List<String> getImg() {
        return img;
    }
}
