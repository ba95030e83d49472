/*
 * One reply carrying two independent lists for the same screen: per-city picture sets in
 * dress_img, and titled entries in list that add a title and intro to that
 * city-and-two-image-lists shape.
 */
package com.sollevia.wedding.bean.result.first;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class DestinationRecyclerBean {

    /**
     * Gson leaves a list null, not empty, when its key is absent, so check before iterating.
     */
    private List<DressImgBean> dress_img;
    private List<ListBean> list;

    public List<DressImgBean> getDress_img() {
        return dress_img;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DressImgBean {
        private int id;
        private String city;
        private List<String> image1;
        private List<String> image2;

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public List<String> getImage1() {
            return image1;
        }

        public List<String> getImage2() {
            return image2;
        }
    }

    /**
     * A separate type from DressImgBean despite the shared fields, so neither can stand in for the
     * other; both are static so Gson can build them without an outer object.
     */
    public static class ListBean {
        private int id;
        private String city;
        private String title;
        private String intro;
        private List<String> image1;
        private List<String> image2;

        public int getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public List<String> getImage1() {
            return image1;
        }

        public List<String> getImage2() {
            return image2;
        }
    }
}
