package com.sollevia.wedding.view.backinterface.shop;

import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 订单页面回调接口
 */

public interface IOrderInfoView extends BaseLoadView {

    // 获取地址列表是空的
    void resultAddressNull();

    // 获取地址成功
    void resultAddress(List<AddressBean> addressBeanList);

    // 提交订单返回
    void resultAddOrder(AddOrderResultBean addOrderResultBean);

}
