package com.sollevia.wedding.bean.result.shop;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class CommentBean {

    private String photo;
    private String nickname;
    private String content;
    private int time;

    public String getPhoto() {
        return photo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }
}
