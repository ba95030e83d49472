package com.sollevia.wedding.view.activity.login;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.login.RegisterPresenter;
import com.sollevia.wedding.view.backinterface.login.IRegisterView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.login.RegisterModule;

/**
 * 注册: a code is sent to the phone, then the code and a password register it.
 */
public class RegisterActivity extends BaseMvpTitleActivity<IRegisterView, RegisterPresenter> implements IRegisterView {

    private EditText mPhone;
    private EditText mCode;
    private EditText mPwd;
    private Dialog mDialog;

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new RegisterModule()).inject(this);
    }

    @Override
    public void init() {
        setTitleAndContentLayoutId("注册", R.layout.activity_register);
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        mPhone = findViewById(R.id.account_phone);
        mCode = findViewById(R.id.account_code);
        mPwd = findViewById(R.id.account_pwd);
        findViewById(R.id.account_send).setOnClickListener(v -> mPresenter.sendMessage(mPhone.getText().toString().trim()));
        // The server knows the phone by the code it sent to it, so the code goes where the phone is named.
        findViewById(R.id.account_commit).setOnClickListener(v -> mPresenter.register(mCode.getText().toString().trim(), mPwd.getText().toString()));
    }

    @Override
    public void resultRegister(BaseMessageBean baseMessageBean) {
        Toast.makeText(this, baseMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
        if (baseMessageBean.isOk()) {
            finish();
        }
    }

    @Override
    public void resultSend(BaseMessageBean baseMessageBean) {
        Toast.makeText(this, baseMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
}
