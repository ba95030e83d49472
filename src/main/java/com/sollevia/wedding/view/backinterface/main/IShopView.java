/*
 * Wedding goods screen contract with four list callbacks: banners, two ShoppingItemBean lists kept
 * apart by method name, and shop types.
 */
package com.sollevia.wedding.view.backinterface.main;

import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.bean.result.shop.ShoppingItemBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     婚品界面view
 *
 */
public interface IShopView extends BaseLoadView {
    void showBanners(List<BannerImgBean> bannerImgBeans);
    /**
     * Shares its element type with resultJpRecommend, so implementations must route by method, not
     * by type.
     */
    void resultRqRecommend(List<ShoppingItemBean> shoppingItemBeans);
    void resultJpRecommend(List<ShoppingItemBean> shoppingItemBeans);
    void resultShopType(List<ShopTypeBean> shopTypeBeanList);
}
