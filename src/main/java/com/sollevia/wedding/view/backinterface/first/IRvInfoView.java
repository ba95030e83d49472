/*
 * Wedding ceremony detail view contract that pairs an RvInfoBean display callback with the
 * resultAddBespeak message callback two sibling views also declare.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.RvInfoBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     婚礼举行详情
 *
 */
public interface IRvInfoView extends BaseLoadView{
    void resultRvInfo(RvInfoBean rvInfoBean);
    void resultAddBespeak(BaseMessageBean baseMessageBean);
}
