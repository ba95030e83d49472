package com.sollevia.wedding.bean.result.first;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class VersionBean {

    private int id;
    private String name;
    private String small_img;
    private String big_img;
    public transient boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmall_img() {
        return small_img;
    }

    public String getBig_img() {
        return big_img;
    }
}
