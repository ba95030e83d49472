/*
 * Full detail of one good: its description, pictures, counters, the colour-and-size variants it
 * sells, and a list of parameter pairs.
 */
package com.sollevia.wedding.bean.result.shop;

import java.util.List;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShopInfoBean {

    private int id;
    private String title;
    /**
     * The headline price; each variant carries its own unit_price, a separate field that need not
     * match it.
     */
    private String price;
    private String detail;
    private List<String> image;
    /**
     * Read as an int; a number beyond int range makes Gson's parse fail.
     */
    private int up_time;
    private int volume;
    private int browse;
    private List<SpecArrBean> spec_arr;
    private List<KeyValueBean> parameter_arr;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getImage() {
        return image;
    }

    public int getUp_time() {
        return up_time;
    }

    public int getVolume() {
        return volume;
    }

    public int getBrowse() {
        return browse;
    }

    public List<SpecArrBean> getSpec_arr() {
        return spec_arr;
    }

    public List<KeyValueBean> getParameter_arr() {
        return parameter_arr;
    }

    /**
     * One colour and size pair with its own stock, unit price and image, all as strings, so stock
     * must be parsed before it is compared with a chosen count.
     */
    public static class SpecArrBean {
        private String color;
        private String size;
        private String stock;
        private String unit_price;
        private String image;

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getStock() {
            return stock;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public String getImage() {
            return image;
        }
    }
}
