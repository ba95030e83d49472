/*
 * The signed parameter set that the server returns for a payment; every value, timestamp included,
 * stays the exact string sent, so nothing is reformatted here.
 */
package com.sollevia.wedding.bean.result.shop;

import com.google.gson.annotations.SerializedName;


/**
 * Filled by Gson from the server JSON; field names are the JSON keys.
 */
public class PayPamarsBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * package is a Java keyword, so the annotation maps the JSON key onto packageX.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageX() {
        return packageX;
    }
}
