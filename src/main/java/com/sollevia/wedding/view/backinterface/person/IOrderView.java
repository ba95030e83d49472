/*
 * Order list contract that mirrors IMyOrderedView: an OrderBean list, a BaseMessageBean cancel
 * reply and a no-argument resultNull, declared here in a different order.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     订单
 *
 */
public interface IOrderView extends BaseLoadView {
    void resultOrder(List<OrderBean> orderBeanList);
    void resultCancelOrder(BaseMessageBean baseMessageBean);
    void resultNull();
}
