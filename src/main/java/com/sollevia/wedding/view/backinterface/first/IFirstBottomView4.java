/*
 * Wedding goods mall view contract: a list of ShopClassifyBean arrives through resultShop, and
 * resultNull carries no data at all.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *      婚品商场 view
 *
 */
public interface IFirstBottomView4 extends BaseLoadView {
    void resultNull();
    void resultShop(List<ShopClassifyBean> shopClassifyBeanList);
}
