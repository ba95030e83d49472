/*
 * Wedding planning view contract; resultVersionBean matches ISchemeView's signature exactly, so
 * one class could implement both.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *
 *      婚礼筹划 view
 *
 */
public interface IFirstBottomView3 extends BaseLoadView {
    void resultVersionBean(List<VersionBean>versionBeanList);
}
