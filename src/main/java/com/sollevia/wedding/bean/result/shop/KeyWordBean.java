package com.sollevia.wedding.bean.result.shop;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class KeyWordBean {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
