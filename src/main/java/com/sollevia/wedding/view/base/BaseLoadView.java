package com.sollevia.wedding.view.base;

/**
 * 发网络请求，显示、隐藏加载框的回调接口
 */

public interface BaseLoadView {

    // 显示加载框
    void showLoading();

    // 隐藏加载框
    void hideLoading();

}
