/*
 * Detail of one scheme: title, price, content, a browse count, pictures, and a list of MasterBean
 * entries, each with its own name, aptitude, price and selection flag.
 */
package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class SchemeInfoBean {

    private int id;
    private String title;
    private String price;
    private String content;
    /**
     * browse is the count as sent; nothing here changes it.
     */
    private int browse;
    private List<String> image1;
    private List<MasterBean> master;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }

    public int getBrowse() {
        return browse;
    }

    public List<String> getImage1() {
        return image1;
    }

    public List<MasterBean> getMaster() {
        return master;
    }

    public static class MasterBean {
        private String name;
        private String aptitude;
        private String a_price;
        /**
         * transient, so Gson never reads or writes it; a fresh fetch sets every entry to false and
         * drops any earlier choice.
         */
        public transient boolean isSelected;

        public String getName() {
            return name;
        }

        public String getAptitude() {
            return aptitude;
        }

        public String getA_price() {
            return a_price;
        }
    }
}
