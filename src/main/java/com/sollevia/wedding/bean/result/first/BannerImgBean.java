package com.sollevia.wedding.bean.result.first;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class BannerImgBean {

    private String image;

    public String getImage() {
        return image;
    }
}
