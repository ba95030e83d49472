package com.sollevia.wedding.bean.result.shop;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShopSearchResultBean {

    private int id;
    private String title;
    private String price;
    private List<String> image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getImage() {
        return image;
    }
}
