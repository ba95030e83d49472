/*
 * Destination detail screen contract with two callbacks: a DestinationInfoBean to display and the
 * BaseMessageBean reply from resultAddBespeak.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.DestinationInfoBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     目的地详情
 *
 */
public interface IDestinationInfoView extends BaseLoadView{
    void resultDestinationInfo(DestinationInfoBean destinationInfoBean);
    void resultAddBespeak(BaseMessageBean baseMessageBean);
}
