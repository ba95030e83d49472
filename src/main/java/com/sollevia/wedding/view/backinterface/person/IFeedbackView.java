/*
 * Feedback screen contract: an UploadImageBean through resultUploadImg and a BaseMessageBean
 * through resultFeedback, each on its own callback.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     意见反馈
 *
 */
public interface IFeedbackView extends BaseLoadView {
    void resultUploadImg(UploadImageBean uploadImageBean);
    void resultFeedback(BaseMessageBean baseMessageBean);
}
