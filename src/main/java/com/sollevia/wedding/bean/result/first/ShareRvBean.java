package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShareRvBean {

    private int id;
    private String title;
    private String price;
    private List<String> image1;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getImage1() {
        return image1;
    }
}
