/*
 * Registration screen contract; registering and sending a verification code both reply with a
 * BaseMessageBean, so only the method called tells them apart.
 */
package com.sollevia.wedding.view.backinterface.login;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     注册界面
 *
 */
public interface IRegisterView extends BaseLoadView{
    void resultRegister(BaseMessageBean baseMessageBean);//注册
    void resultSend(BaseMessageBean baseMessageBean);//发送验证码
}
