/*
 * Wedding planning detail contract: a SchemeInfoBean to display and a BaseMessageBean from
 * resultAddBespeak, the reply shape IDestinationInfoView and IRvInfoView also use.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.SchemeInfoBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *      婚礼筹划详情
 *
 */
public interface IPlanningDetailsView extends BaseLoadView {
    void resultSchemeInfo(SchemeInfoBean schemeInfoBean);
    void resultAddBespeak(BaseMessageBean baseMessageBean);
}
