/*
 * One address record; it is Serializable, so a whole object can travel in an Intent extra or
 * Bundle between screens.
 */
package com.sollevia.wedding.bean.result.person;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class AddressBean implements Serializable {

    private int id;
    private String username;
    private String phone;
    private String area;
    private String address;
    /**
     * default is a Java keyword, so the field takes another name and the annotation maps it back
     * to the key; the value stays an int as sent.
     */
    @SerializedName("default")
    private int defaultX;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getDefaultX() {
        return defaultX;
    }
}
