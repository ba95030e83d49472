package com.sollevia.wedding.view.activity.login;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;

/**
 * The form that register and reset password share: a code is sent to the phone, then the code and
 * a password are submitted; the screen closes once the server accepts them.
 */
public abstract class AccountFormActivity<V, T extends BaseMvpPresenter> extends BaseMvpTitleActivity<V, T> {

    private EditText mPhone;
    private EditText mCode;
    private EditText mPwd;
    private Dialog mDialog;

    protected abstract String title();

    protected abstract void sendCode(String phone);

    // The server knows the phone by the code it sent to it, so the phone itself is not sent again.
    protected abstract void submit(String code, String pwd);

    @Override
    public void init() {
        setTitleAndContentLayoutId(title(), R.layout.activity_register);
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        mPhone = findViewById(R.id.account_phone);
        mCode = findViewById(R.id.account_code);
        mPwd = findViewById(R.id.account_pwd);
        findViewById(R.id.account_send).setOnClickListener(v -> sendCode(mPhone.getText().toString().trim()));
        findViewById(R.id.account_commit).setOnClickListener(v -> submit(mCode.getText().toString().trim(), mPwd.getText().toString()));
    }

    protected void resultSubmit(BaseMessageBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        if (bean.isOk()) {
            finish();
        }
    }

    public void resultSend(BaseMessageBean baseMessageBean) {
        Toast.makeText(this, baseMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        mDialog.show();
    }

    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
}
