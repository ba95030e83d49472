/*
 * Wraps one int index that is fixed at construction and read through getIndex.
 */
package com.sollevia.wedding.bean.util;

public class IndexBean {
    private int index;

    public IndexBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
