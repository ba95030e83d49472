/*
 * Groups WeddingPhotoBean lists under two keys, one list per key.
 */
package com.sollevia.wedding.bean.result.first;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeddingPhotoClassflyDataBean {

    /**
     * Gson reads the JSON key 国内 into this field instead of a key named GuoNei. The next field
     * does the same for 国外, and a missing key leaves its list null.
     */
    @SerializedName("国内")
    private List<WeddingPhotoBean> GuoNei;
    @SerializedName("国外")
    private List<WeddingPhotoBean> GuoWai;

    public List<WeddingPhotoBean> getGuoNei() {
        return GuoNei;
    }

    public void setGuoNei(List<WeddingPhotoBean> GuoNei) {
        this.GuoNei = GuoNei;
    }

    public List<WeddingPhotoBean> getGuoWai() {
        return GuoWai;
    }

    public void setGuoWai(List<WeddingPhotoBean> GuoWai) {
        this.GuoWai = GuoWai;
    }
}
