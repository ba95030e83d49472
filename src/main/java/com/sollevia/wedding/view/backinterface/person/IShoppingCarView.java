/*
 * Shopping cart contract: a list of ShoppingCarBean, a separate no-argument callback for an empty
 * cart, and a BaseMessageBean reply to deletes.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     购物车
 *
 */
public interface IShoppingCarView extends BaseLoadView {
    void resultShoppingCar(List<ShoppingCarBean> shoppingCarBeanList);
    void resultShoppingCarNull();
    void resultDeletes(BaseMessageBean baseMessageBean);
}
