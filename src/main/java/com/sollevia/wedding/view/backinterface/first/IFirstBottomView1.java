/*
 * Wedding photo view contract whose one callback takes a WeddingPhotoClassflyDataBean, the same
 * signature IWeddingPhotoView declares.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *
 *      结婚拍照 view
 *
 */
public interface IFirstBottomView1 extends BaseLoadView {
    void resultData(WeddingPhotoClassflyDataBean weddingPhotoClassflyDataBean);
}
