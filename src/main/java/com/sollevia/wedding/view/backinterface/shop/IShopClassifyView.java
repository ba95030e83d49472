package com.sollevia.wedding.view.backinterface.shop;

import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 商品分类页面的回调接口
 */

public interface IShopClassifyView extends BaseLoadView {

    // 获取分类类型成功
    void resultShopType(List<ShopTypeBean> typeBeanList);

    // 获取商品种类成功
    void resultShop(List<ShopClassifyBean> shopClassifyBeanList);

    // 请求的条目是空
    void resultNull();

}
