/*
 * The constructor sets all four login values at once. With no setters or getters, the values never
 * change after construction and can be reached only by reflection.
 */
package com.sollevia.wedding.bean.prams;

public class UserPrams {
    private String username;
    private String password;
    private String businessCode;
    private String deviceType;

    public UserPrams(String username,String password,String businessCode,String deviceType) {
        this.username = username;
        this.password = password;
        this.businessCode = businessCode;
        this.deviceType = deviceType;

    }
}
