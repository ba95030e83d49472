/*
 * Holds the request values for one service line of an order: a service id, a count and four text
 * fields. The class has setters but no getters, so the values can be read back only by reflection.
 */
package com.sollevia.wedding.bean.prams;

public class AddOrderServicePramas {
    private int service_id;
    private int num;
    private String t_price;
    private String role;
    private String aptitude;
    private String price;

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    /**
     * The count is a plain int with no check, so zero or negative values are stored unchanged.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setT_price(String t_price) {
        this.t_price = t_price;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setAptitude(String aptitude) {
        this.aptitude = aptitude;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
