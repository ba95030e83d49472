/*
 * Login screen contract; the login result arrives as a TokenBean, and canLogin passes a boolean
 * flag that turns login on or off.
 */
package com.sollevia.wedding.view.backinterface.login;

import com.sollevia.wedding.bean.result.TokenBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *    登录view
 *
 */
public interface ILoginView extends BaseLoadView {
    void showResult(TokenBean loginBean);//登陆
    void canLogin(boolean enable);//判断是否可以登录
}
