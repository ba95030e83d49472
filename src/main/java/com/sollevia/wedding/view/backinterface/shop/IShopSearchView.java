package com.sollevia.wedding.view.backinterface.shop;

import com.sollevia.wedding.bean.result.shop.KeyWordBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 展示搜索关键词的回调接口
 */

public interface IShopSearchView extends BaseLoadView {

    // 获取到关键词
    void resultKeyWord(List<KeyWordBean> keyWordBeanList);

}
