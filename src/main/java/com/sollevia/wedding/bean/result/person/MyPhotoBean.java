package com.sollevia.wedding.bean.result.person;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class MyPhotoBean {

    private int photo_id;
    private String city_name;
    private String path;

    public int getPhoto_id() {
        return photo_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getPath() {
        return path;
    }
}
