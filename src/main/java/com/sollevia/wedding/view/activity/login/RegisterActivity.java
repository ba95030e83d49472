/*
 * Registration variant of the shared account form: it supplies the title and routes the send and
 * submit taps to RegisterPresenter. The server's answer comes back through resultRegister.
 */
package com.sollevia.wedding.view.activity.login;

import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.login.RegisterPresenter;
import com.sollevia.wedding.view.backinterface.login.IRegisterView;
import com.sollevia.wedding.view.module.login.RegisterModule;

/**
 * 注册: a code is sent to the phone, then the code and a password register it.
 */
public class RegisterActivity extends AccountFormActivity<IRegisterView, RegisterPresenter> implements IRegisterView {

    @Override
    protected void createPresenter() {
        // Injection here sets the mPresenter the two form hooks below use.
        AppApplication.get(this).getAppComponent().plus(new RegisterModule()).inject(this);
    }

    @Override
    protected String title() {
        return "注册";
    }

    @Override
    protected void sendCode(String phone) {
        mPresenter.sendMessage(phone);
    }

    @Override
    protected void submit(String code, String pwd) {
        // The code and password go straight to register; any checks on them happen in the
        // presenter or server.
        mPresenter.register(code, pwd);
    }

    @Override
    public void resultRegister(BaseMessageBean baseMessageBean) {
        // Shows the server's message and closes the screen only when registration was accepted.
        resultSubmit(baseMessageBean);
    }
}
