package com.sollevia.wedding.bean.result.shop;

/**
 * A good that a search found: the same card as a category's goods.
 */
public class ShopSearchResultBean extends ShopClassifyBean {
}
