package com.sollevia.wedding.bean.result.person;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class UserInfoBean {

    private String photo;
    private String nickname;

    public String getPhoto() {
        return photo;
    }

    public String getNickname() {
        return nickname;
    }
}
