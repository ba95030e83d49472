/*
 * Login screen in which one text watcher re-checks both fields after every edit and the presenter
 * answers through canLogin to turn the button on or off. A tap sends the phone and password; a
 * successful reply stores the token and phone, then opens the main screen. Links open register and
 * reset-password screens.
 */
package com.sollevia.wedding.view.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.TokenBean;
import com.sollevia.wedding.presenter.login.LoginPresenter;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.backinterface.login.ILoginView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.login.LoginModule;

/**
 * 登录: phone and password; the button is enabled while both are filled in.
 */
public class LoginActivity extends BaseMvpActivity<ILoginView, LoginPresenter> implements ILoginView {

    private EditText mPhone;
    private EditText mPwd;
    private Button mLogin;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mDialog = LoadingDialog.createLoadingDialog(this, "登录中...");
        mPhone = findViewById(R.id.login_phone);
        mPwd = findViewById(R.id.login_pwd);
        mLogin = findViewById(R.id.login_commit);
        // One watcher serves both fields and reads both of them each time, not just the text that
        // changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.checkInput(mPhone.getText().toString(), mPwd.getText().toString());
            }
        };
        mPhone.addTextChangedListener(watcher);
        mPwd.addTextChangedListener(watcher);
        // Prefills the phone last saved at login; since the watcher is already attached, this edit
        // also triggers a check.
        mPhone.setText(mPresenter.getUserName());
        // Runs the check once so the button state matches the fields from the first frame.
        mPresenter.checkInput(mPhone.getText().toString(), mPwd.getText().toString());
        // The phone is trimmed but the password is not, so spaces in a password are sent as typed.
        mLogin.setOnClickListener(v -> mPresenter.login(mPhone.getText().toString().trim(), mPwd.getText().toString()));
        findViewById(R.id.login_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.login_forget).setOnClickListener(v -> startActivity(new Intent(this, ForgetPwdActivity.class)));
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new LoginModule()).inject(this);
    }

    @Override
    public void showResult(TokenBean loginBean) {
        // On failure the server's message is shown and the user stays on this screen with the
        // fields kept.
        if (!loginBean.isOk()) {
            Toast.makeText(this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Token is saved before leaving; SplashActivity looks for it on later starts to skip
        // login.
        mPresenter.saveToken(loginBean.getToken());
        mPresenter.saveUserName(mPhone.getText().toString().trim());
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back on the main screen from returning to login.
        finish();
    }

    @Override
    public void canLogin(boolean enable) {
        mLogin.setEnabled(enable);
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
