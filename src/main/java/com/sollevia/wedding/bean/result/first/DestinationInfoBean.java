package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class DestinationInfoBean {

    private int id;
    private String title;
    private String intro;
    private String content;
    private List<String> img1;
    private List<String> img2;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg1() {
        return img1;
    }

    public List<String> getImg2() {
        return img2;
    }
}
