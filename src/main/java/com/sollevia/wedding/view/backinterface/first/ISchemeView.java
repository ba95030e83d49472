/*
 * Wedding planning view contract whose single callback receives a list of VersionBean, identical
 * in signature to IFirstBottomView3's.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     婚礼筹划
 *
 */
public interface ISchemeView extends BaseLoadView {
    void resultVersionBean(List<VersionBean>versionBeanList);
}
