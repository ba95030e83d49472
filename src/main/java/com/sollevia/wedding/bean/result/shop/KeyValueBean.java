/*
 * Holds one named option with its list of choices. The empty constructor leaves both fields null
 * until they are filled, and getValue returns the stored list itself.
 */
package com.sollevia.wedding.bean.result.shop;

import java.util.List;

public class KeyValueBean {

    /**
     * key : 场数
     * value : ["一场","双场","三场"]
     */

    private String key;
    private List<String> value;

    public KeyValueBean() {
    }

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }
}
