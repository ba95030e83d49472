/*
 * Case detail screen contract: adds to BaseLoadView one callback that receives a CaseInfoBean to
 * display.
 */
package com.sollevia.wedding.view.backinterface.cases;

import com.sollevia.wedding.bean.result.cases.CaseInfoBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *    案例详情主页面view
 *
 */
public interface ICaseInfoView extends BaseLoadView {
    void showCaseInfo(CaseInfoBean caseInfoBean);
}
