package com.sollevia.wedding.view.activity.login;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.login.ResetPwdPresenter;
import com.sollevia.wedding.view.backinterface.login.IResetPwdView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.login.ResetPwdModule;

/**
 * 重置密码: a code is sent to the phone, then the code and a new password reset it.
 */
public class ForgetPwdActivity extends BaseMvpTitleActivity<IResetPwdView, ResetPwdPresenter> implements IResetPwdView {

    private EditText mPhone;
    private EditText mCode;
    private EditText mPwd;
    private Dialog mDialog;

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ResetPwdModule()).inject(this);
    }

    @Override
    public void init() {
        setTitleAndContentLayoutId("重置密码", R.layout.activity_register);
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        mPhone = findViewById(R.id.account_phone);
        mCode = findViewById(R.id.account_code);
        mPwd = findViewById(R.id.account_pwd);
        findViewById(R.id.account_send).setOnClickListener(v -> mPresenter.sendMessage(mPhone.getText().toString().trim()));
        // The server knows the phone by the code it sent to it, so the code goes where the phone is named.
        findViewById(R.id.account_commit).setOnClickListener(v -> mPresenter.resetPwd(mCode.getText().toString().trim(), mPwd.getText().toString()));
    }

    @Override
    public void resultResetPwd(BaseMessageBean baseMessageBean) {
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
