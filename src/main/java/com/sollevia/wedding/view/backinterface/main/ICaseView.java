/*
 * Case list main screen contract with one callback that receives the cases as a list of
 * CaseItemBean.
 */
package com.sollevia.wedding.view.backinterface.main;

import com.sollevia.wedding.bean.result.cases.CaseItemBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     案例主页面view
 *
 */
public interface ICaseView extends BaseLoadView {
    void showCase(List<CaseItemBean> caseItemBeans);
}
