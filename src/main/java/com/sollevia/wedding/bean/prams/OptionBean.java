package com.sollevia.wedding.bean.prams;

/**
 * Written by the screen and sent as JSON; field names are the JSON keys.
 */
public class OptionBean {

    private String role;
    private String aptitude;
    private String price;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAptitude() {
        return aptitude;
    }

    public void setAptitude(String aptitude) {
        this.aptitude = aptitude;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
