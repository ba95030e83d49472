/*
 * One goods order as the server lists it: order number, contact and address text, total, time,
 * count, a state code, and the goods lines it holds.
 */
package com.sollevia.wedding.bean.result.person;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class OrderBean {

    private int id;
    private String order_num;
    private String username;
    private String phone;
    private String area;
    private String address;
    /**
     * total is text; nothing here checks it against the lines' prices and counts.
     */
    private String total;
    /**
     * Read as an int; a JSON number outside int range makes Gson's parse fail rather than wrap.
     */
    private int add_time;
    private int sum;
    /**
     * A raw code; this class gives no names to its values.
     */
    private int state;
    private List<GoodsBean> goods;

    public int getId() {
        return id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getTotal() {
        return total;
    }

    public int getAdd_time() {
        return add_time;
    }

    public int getSum() {
        return sum;
    }

    public int getState() {
        return state;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Each line repeats the chosen colour, size and count with its own price; image is a list, so
     * showing a single picture needs a null and empty check.
     */
    public static class GoodsBean {
        private List<String> image;
        private String title;
        private String price;
        private String color;
        private String size;
        private int num;

        public List<String> getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public int getNum() {
            return num;
        }
    }
}
