/*
 * My wedding screen contract with one callback that receives a list of MyPhotoDataBean, beyond
 * BaseLoadView's members.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.result.person.MyPhotoDataBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     我的婚礼
 *
 */
public interface IMyWeddingView extends BaseLoadView{
    void resultMyPhoto(List<MyPhotoDataBean> myPhotoDataBeanList);
}
