/*
 * Wedding photo screen contract; its one callback has exactly the signature of
 * IFirstBottomView1.resultData, taking a WeddingPhotoClassflyDataBean.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *         结婚拍照
 *
 */
public interface IWeddingPhotoView extends BaseLoadView {
    void resultData(WeddingPhotoClassflyDataBean weddingPhotoClassflyDataBean);
}
