/*
 * A service order in the same shape as OrderBean for number, total, time, state and count, but
 * with no contact or address fields and with service lines in place of goods.
 */
package com.sollevia.wedding.bean.result.person;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class OrderedBean {

    private int id;
    private String order_num;
    private String total;
    private int add_time;
    /**
     * A raw code; no names for its values are defined here.
     */
    private int state;
    private int sum;
    private List<ServiceBean> service;

    public int getId() {
        return id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getTotal() {
        return total;
    }

    public int getAdd_time() {
        return add_time;
    }

    public int getState() {
        return state;
    }

    public int getSum() {
        return sum;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    /**
     * Carries the same role, aptitude and price fields that OptionBean sends, with a title and an
     * image list added.
     */
    public static class ServiceBean {
        private List<String> image;
        private String title;
        private String price;
        private String role;
        private String aptitude;

        public List<String> getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getRole() {
            return role;
        }

        public String getAptitude() {
            return aptitude;
        }
    }
}
