/*
 * Start screen that picks the next activity and closes at once. The first start goes to the guide,
 * later starts go to the main screen while a token is stored, and to login when none is.
 */
package com.sollevia.wedding.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.presenter.SplashPresenter;
import com.sollevia.wedding.view.activity.login.LoginActivity;
import com.sollevia.wedding.view.backinterface.ISplashView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.module.SplashModule;

/**
 * 启动页: the guide on the first start, then the main screen while a token is stored, else login.
 */
public class SplashActivity extends BaseMvpActivity<ISplashView, SplashPresenter> implements ISplashView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Class<?> next;
        // The first-start check comes before the token check, so the guide is shown even when a
        // token exists.
        if (mPresenter.getFirstIn()) {
            // The flag is saved before leaving, so the guide appears on one start only.
            mPresenter.saveFirstIn();
            next = GuideActivity.class;
        } else if (!TextUtils.isEmpty(mPresenter.getToken())) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing keeps the splash screen out of the back stack.
        finish();
    }

    @Override
    protected void createPresenter() {
        // Fills this activity's injected fields through a subcomponent built with SplashModule;
        // mPresenter is read right after super.onCreate, so it has to be set by then.
        AppApplication.get(this).getAppComponent().plus(new SplashModule()).inject(this);
    }
}
