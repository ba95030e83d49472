package com.sollevia.wedding.bean.result.cases;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class CaseInfoBean {

    private int id;
    private String video;
    private String image;
    private String intro;

    public int getId() {
        return id;
    }

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }
}
