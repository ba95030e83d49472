/*
 * Password reset screen contract; like IRegisterView, both replies arrive as BaseMessageBean, and
 * resultSend has the same signature in both.
 */
package com.sollevia.wedding.view.backinterface.login;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *    重置密码界面
 *
 */
public interface IResetPwdView extends BaseLoadView {
    void resultResetPwd(BaseMessageBean baseMessageBean);//重置密码
    void resultSend(BaseMessageBean baseMessageBean);//发送验证码
}
