/*
 * One order line that the screen fills through the setters; nothing validates the values, so unset
 * ints go out as 0 and unset strings stay null.
 */
package com.sollevia.wedding.bean.prams;

/**
 * Written by the screen and sent as JSON; field names are the JSON keys.
 */
public class AddOrderPramas {

    private int goods_id;
    private String color;
    /**
     * Price is kept as text, so no rounding or number parsing happens here.
     */
    private String price;
    private int num;
    private String size;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
