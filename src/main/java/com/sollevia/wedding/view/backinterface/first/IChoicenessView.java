/*
 * Featured screen contract; beyond BaseLoadView it adds one callback that receives a list of
 * SchemeListBean.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     精选
 *
 */
public interface IChoicenessView extends BaseLoadView{
    void resultSchemeList(List<SchemeListBean> schemeListBeans);
}
