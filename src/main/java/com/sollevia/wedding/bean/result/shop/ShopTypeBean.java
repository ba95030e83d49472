package com.sollevia.wedding.bean.result.shop;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShopTypeBean {

    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
