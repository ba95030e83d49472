package com.sollevia.wedding.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.sollevia.wedding.presenter.base.BaseMvpPresenter;

import javax.inject.Inject;

/**
 * MVP的基类 for screens that set their own layout: the presenter is injected and attached before
 * the subclass's onCreate goes on.
 */
public abstract class BaseMvpActivity<V, T extends BaseMvpPresenter> extends AppCompatActivity {

    @Inject
    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
        mPresenter.attchView((V) this);
    }

    // 实例化Presenter
    protected abstract void createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
