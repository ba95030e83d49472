/*
 * My bookings contract: a list of OrderedBean, a no-argument resultNull for when there is nothing
 * to show, and a BaseMessageBean reply to cancelling a booking.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     我预约的
 *
 */
public interface IMyOrderedView extends BaseLoadView{
    void resultBespokeList(List<OrderedBean> orderedBeanList);
    void resultNull();
    void resultCancelOrder(BaseMessageBean baseMessageBean);
}
