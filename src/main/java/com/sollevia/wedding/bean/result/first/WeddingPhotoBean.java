package com.sollevia.wedding.bean.result.first;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class WeddingPhotoBean {

    private int id;
    private String name;
    private String big_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBig_img() {
        return big_img;
    }
}
