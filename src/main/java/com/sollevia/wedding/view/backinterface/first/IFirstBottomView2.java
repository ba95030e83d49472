/*
 * Its single added callback receives a list of VersionBean, the same element type that
 * IFirstBottomView3 and ISchemeView receive.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *    甜蜜拍次
 *
 */
public interface IFirstBottomView2 extends BaseLoadView {
    void resultVersion(List<VersionBean>versionBeanList);
}
