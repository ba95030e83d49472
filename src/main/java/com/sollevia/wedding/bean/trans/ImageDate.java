package com.sollevia.wedding.bean.trans;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageDate {

    private final static ImageDate HOLDER = new ImageDate();

    /**
     * Lists are held weakly. The caller must keep its own reference, or retrieve may return null
     * after garbage collection.
     */
    Map<String, WeakReference<List<String>>> data = new HashMap<>();

    public void save(String s, List<String> imgs) {
        data.put(s, new WeakReference<List<String>>(imgs));
    }

    public List<String> retrieve(String s) {
        return data.get(s).get();
    }

    public static ImageDate getInstance() {
        return HOLDER;
    }
}
