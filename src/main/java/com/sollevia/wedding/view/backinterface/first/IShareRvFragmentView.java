/*
 * Wedding share screen contract; it receives ShareRvBean items as one list, the element type
 * IServiceVersionView delivers in two lists.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     婚礼分享界面
 *
 */
public interface IShareRvFragmentView extends BaseLoadView{
    void resultShareRvList(List<ShareRvBean> shareRvBeanList);
}
