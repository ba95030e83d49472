package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class RvInfoBean {

    private int id;
    private List<String> image1;
    private String title;
    private String price;
    private String content;

    public int getId() {
        return id;
    }

    public List<String> getImage1() {
        return image1;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }
}
