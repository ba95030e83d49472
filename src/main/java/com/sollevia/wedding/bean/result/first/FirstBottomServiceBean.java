/*
 * Holds one service entry as read-only data: ids, text, prices, counters, integer flags and two
 * image lists. Each getter returns its field exactly as stored. With no setters, the fields are
 * filled from outside by reflection, and any value absent from the source keeps its default of 0,
 * null or false.
 */
package com.sollevia.wedding.bean.result.first;

import java.util.List;

public class FirstBottomServiceBean {

    /**
     * id : 1
     * classify_id : 1
     * city_id : 1
     * title : 1
     * address : 1
     * name : 1
     * image1 : 1
     * image2 : 1
     * price : 1
     * set_price : 1
     * attribute : 1
     * intro : 1
     * content : 1
     * time : 1516287939
     * browse : 1
     * is_display : 1
     * is_selected : 1
     * is_down : 1
     * is_part : 1
     * small_img : 1
     * classify_name : 1
     * img1 : ["1"]
     * img2 : ["1"]
     */

    private int id;
    private int classify_id;
    private int city_id;
    private String title;
    private String address;
    private String name;
    private String image1;
    private String image2;
    /**
     * Prices are kept as text, so callers must parse them before doing any arithmetic.
     */
    private String price;
    private String set_price;
    /**
     * This field is typed Object, so it accepts a value of any shape. Callers must check the
     * runtime type before casting.
     */
    private Object attribute;
    private String intro;
    private String content;
    private int time;
    private int browse;
    /**
     * The is_ fields are int codes, not booleans. The sample shows 1, and a missing value reads as
     * 0.
     */
    private int is_display;
    private int is_selected;
    private int is_down;
    private int is_part;
    private String small_img;
    private String classify_name;
    /**
     * img1 and img2 are lists alongside the single image1 and image2 strings. The getters return
     * the stored list itself, so a caller's changes show here, and an absent list is null rather
     * than empty.
     */
    private List<String> img1;
    private List<String> img2;

    public int getId() {
        return id;
    }

    public int getClassify_id() {
        return classify_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getPrice() {
        return price;
    }

    public String getSet_price() {
        return set_price;
    }

    public Object getAttribute() {
        return attribute;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }

    public int getBrowse() {
        return browse;
    }

    public int getIs_display() {
        return is_display;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_down() {
        return is_down;
    }

    public int getIs_part() {
        return is_part;
    }

    public String getSmall_img() {
        return small_img;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public List<String> getImg1() {
        return img1;
    }

    public List<String> getImg2() {
        return img2;
    }
}
