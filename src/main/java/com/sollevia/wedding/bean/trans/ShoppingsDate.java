/*
 * Keeps one shared instance that maps string keys to ShoppingCarBean lists through weak
 * references. The holder never keeps a list alive by itself, so the list persists only while the
 * caller still references it, and a repeated key overwrites the old entry.
 */
package com.sollevia.wedding.bean.trans;

import com.sollevia.wedding.bean.result.person.ShoppingCarBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingsDate {
    private final static ShoppingsDate HOLDER = new ShoppingsDate();

    Map<String, WeakReference<List<ShoppingCarBean>>> data = new HashMap<>();

    public void save(String key, List<ShoppingCarBean> shops) {
        data.put(key, new WeakReference<List<ShoppingCarBean>>(shops));
    }

    /**
     * A key never passed to save throws a NullPointerException here. A list that has already been
     * collected comes back as null.
     */
    public List<ShoppingCarBean> retrieve(String key) {
        return data.get(key).get();
    }

    public static ShoppingsDate getInstance() {
        return HOLDER;
    }
}
