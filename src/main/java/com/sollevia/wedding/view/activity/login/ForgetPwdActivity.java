/*
 * Reset-password variant of the shared account form: it supplies the title and routes the send and
 * submit taps to ResetPwdPresenter. The server's answer comes back through resultResetPwd.
 */
package com.sollevia.wedding.view.activity.login;

import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.login.ResetPwdPresenter;
import com.sollevia.wedding.view.backinterface.login.IResetPwdView;
import com.sollevia.wedding.view.module.login.ResetPwdModule;

/**
 * 重置密码: a code is sent to the phone, then the code and a new password reset it.
 */
public class ForgetPwdActivity extends AccountFormActivity<IResetPwdView, ResetPwdPresenter> implements IResetPwdView {

    @Override
    protected void createPresenter() {
        // Injection here sets the mPresenter the two form hooks below use.
        AppApplication.get(this).getAppComponent().plus(new ResetPwdModule()).inject(this);
    }

    @Override
    protected String title() {
        return "重置密码";
    }

    @Override
    protected void sendCode(String phone) {
        mPresenter.sendMessage(phone);
    }

    @Override
    protected void submit(String code, String pwd) {
        // The code and new password go straight to resetPwd; any checks on them happen in the
        // presenter or server.
        mPresenter.resetPwd(code, pwd);
    }

    @Override
    public void resultResetPwd(BaseMessageBean baseMessageBean) {
        // Shows the server's message and closes the screen only when the reset was accepted.
        resultSubmit(baseMessageBean);
    }
}
