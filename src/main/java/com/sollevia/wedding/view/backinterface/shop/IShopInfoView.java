package com.sollevia.wedding.view.backinterface.shop;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.bean.result.shop.ShopInfoBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 商品详情Activity回调接口
 */

public interface IShopInfoView extends BaseLoadView {

    // 获取用户最新评论
    void resultNewComment(CommentBean commentBean);

    // 获取所有用户评论
    void resultAllComment(List<CommentBean> commentBeanList);

    // 获取商品信息
    void resultShopInfo(ShopInfoBean shopInfoBean);

    // 添加商品到购物车
    void resultAddShoppingCar(BaseMessageBean baseMessageBean);

}
