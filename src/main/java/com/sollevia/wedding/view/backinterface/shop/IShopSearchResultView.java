package com.sollevia.wedding.view.backinterface.shop;

import com.sollevia.wedding.bean.result.shop.ShopSearchResultBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 搜索结果显示的回调接口
 */

public interface IShopSearchResultView extends BaseLoadView {

    // 获取搜索结果成功
    void resultShop(List<ShopSearchResultBean> shopSearchResultBeanList);

    // 请求结果为空
    void resultNull();

}
