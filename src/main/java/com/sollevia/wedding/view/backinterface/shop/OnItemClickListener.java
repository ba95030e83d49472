/*
 * Callback that receives an int position when an item is clicked.
 */
package com.sollevia.wedding.view.backinterface.shop;

/**
 * 点击事件监听接口
 */

public interface OnItemClickListener {

    void onItemClick(int position);

}
