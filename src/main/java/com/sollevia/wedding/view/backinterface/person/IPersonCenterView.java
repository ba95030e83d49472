/*
 * Personal center contract covering image upload, photo update and logout replies; hideLoading1 is
 * an extra no-argument hook declared here, not in BaseLoadView.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     个人中心接口
 *
 */
public interface IPersonCenterView extends BaseLoadView {
    void resultUploadImg(UploadImageBean uploadImageBean);
    void hideLoading1();
    void resultUpdatePhoto(BaseMessageBean baseMessageBean);
    void resultOutLogin(BaseMessageBean baseMessageBean);
}
