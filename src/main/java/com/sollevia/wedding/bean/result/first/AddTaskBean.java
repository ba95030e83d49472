package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class AddTaskBean {

    private String name;
    private List<SonBean> son;

    public String getName() {
        return name;
    }

    public List<SonBean> getSon() {
        return son;
    }

    public static class SonBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
