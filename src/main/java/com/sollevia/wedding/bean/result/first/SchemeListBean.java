/*
 * One summary row of a scheme list, lighter than SchemeInfoBean: text and price fields with a
 * picture list, and no master entries or browse count.
 */
package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class SchemeListBean {

    private int id;
    private String title;
    private String address;
    private String name;
    private String price;
    private String classify_name;
    /**
     * Null when the key is missing; showing a first picture needs a null and empty check.
     */
    private List<String> img1;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public List<String> getImg1() {
        return img1;
    }
}
