/*
 * Home screen contract with two independent callbacks: banner images as a list of BannerImgBean
 * and classification entries as a list of FirstRecycItemBean; IShopView reuses BannerImgBean.
 */
package com.sollevia.wedding.view.backinterface.main;

import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.first.FirstRecycItemBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     首页view
 *
 */
public interface IFirstView extends BaseLoadView {
    void showBanners(List<BannerImgBean> bannerImgBeans);
    void showClassify(List<FirstRecycItemBean> itemList);
}
