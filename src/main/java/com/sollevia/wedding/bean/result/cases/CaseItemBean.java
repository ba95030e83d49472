package com.sollevia.wedding.bean.result.cases;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class CaseItemBean {

    private int id;
    private String image;
    private String title;
    private String intro;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }
}
