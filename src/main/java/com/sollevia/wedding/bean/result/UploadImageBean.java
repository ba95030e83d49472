/*
 * Holds an image-upload reply: a message, a success flag and the stored image's address in img.
 * There are getters only, so an absent value stays null, or false for ok.
 */
package com.sollevia.wedding.bean.result;

public class UploadImageBean {

    /**
     * msg : 上传成功
     * ok : true
     * img : http://images.example/storage/uploads/images/wedding/20180403161102.jpg
     */

    private String msg;
    private boolean ok;
    private String img;

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }

    public String getImg() {
        return img;
    }

}
