package com.sollevia.wedding.bean.result.shop;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShoppingItemBean {

    private int id;
    private String title;
    private String price;
    private List<String> banner_img;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getBanner_img() {
        return banner_img;
    }
}
