/*
 * One cart row. Unlike the other result beans it has setters, so a screen can change the count or
 * choice in place, and it has a local selection flag.
 */
package com.sollevia.wedding.bean.result.person;

/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class ShoppingCarBean {

    private int id;
    /**
     * goods_id, color, size, price and num match AddOrderPramas field for field; id is a separate
     * value and is not among them.
     */
    private int goods_id;
    private String title;
    private String image;
    private String color;
    private String size;
    private String price;
    private int num;
    /**
     * transient, so Gson skips it; a reload resets every row to unselected.
     */
    public transient boolean isSelected;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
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

    /**
     * No bounds check: zero or a negative count is stored as given.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
