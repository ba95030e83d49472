package com.sollevia.wedding.bean.result.shop;

public class KeyValueBean {

    /**
     * key : 场数
     * value : ["一场","双场","三场"]
     */

    private String key;
    private String value;

    /**
     * Neither field has a setter, so only reflective parsing fills key and value.
     */
    public KeyValueBean() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
