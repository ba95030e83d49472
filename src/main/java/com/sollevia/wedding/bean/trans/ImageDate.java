/*
 * Keeps one shared instance that maps string keys to image lists held only weakly. A list survives
 * only while some other code still references it, and saving a key again replaces the old entry.
 */
package com.sollevia.wedding.bean.trans;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageDate {

    private final static ImageDate HOLDER = new ImageDate();

    Map<String, WeakReference<List<String>>> data = new HashMap<>();

    public void save(String key, List<String> imgs) {
        data.put(key, new WeakReference<List<String>>(imgs));
    }

    /**
     * The key must have been saved first, or the call throws a NullPointerException. Once the list
     * has been garbage-collected, the call returns null.
     */
    public List<String> retrieve(String key) {
        return data.get(key).get();
    }

    public static ImageDate getInstance() {
        return HOLDER;
    }
}
