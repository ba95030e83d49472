/*
 * Holds one list item: an id, a name, ad text, and a small and a big image. The getters return the
 * stored values, and an absent field stays 0 or null.
 */
package com.sollevia.wedding.bean.result.first;

public class FirstRecycItemBean {

    /**
     * id : 3
     * name : 1
     * ad : 1
     * small_img : 1
     * big_img : 1
     */

    private int id;
    private String name;
    private String ad;
    private String small_img;
    private String big_img;

    public String getSmall_img() {
        return small_img;
    }

    public String getAd() {
        return ad;

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBig_img() {
        return big_img;

    }
}
