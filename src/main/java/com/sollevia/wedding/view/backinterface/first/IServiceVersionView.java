/*
 * Version list view contract with three list callbacks: one of VersionBean and two of ShareRvBean,
 * which resultShareRvBList and resultShareRvCList tell apart only by method name.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     版本列表
 *
 */

public interface IServiceVersionView extends BaseLoadView{
    void resultVersion(List<VersionBean> versionBeanList);
    void resultShareRvBList(List<ShareRvBean> shareRvBeanList);
    void resultShareRvCList(List<ShareRvBean> shareRvBeanList);
}
