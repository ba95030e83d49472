package com.sollevia.wedding.bean.result.person;

import java.util.List;

/**
 * One city's group of wedding photos, built by MyWeddingPresenter (not JSON).
 */
public class MyPhotoDataBean {

    private String cityName;
    private List<MyPhotoBean> photos;

    public MyPhotoDataBean(String cityName, List<MyPhotoBean> photos) {
        this.cityName = cityName;
        this.photos = photos;
    }

    public String getCityName() {
        return cityName;
    }

    public List<MyPhotoBean> getPhotos() {
        return photos;
    }
}
