/*
 * Base for presenter-backed screens with a title bar: onCreate builds the activity_base layout,
 * tints the status bar and wires the back button to finish. It then has the subclass create its
 * presenter, attaches this activity as the presenter's view and finally runs init; onDestroy
 * detaches the view again.
 */
package com.sollevia.wedding.view.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.presenter.base.BaseMvpPresenter;

import javax.inject.Inject;

/**
 * MVP的基类
 */

public abstract class BaseMvpTitleActivity<V, T extends BaseMvpPresenter> extends AppCompatActivity {
    private ImageView mTitleBack;
    private TextView mTitleTitle;

    /**
     * Must be non-null once createPresenter returns, because onCreate calls attchView on it right
     * after.
     */
    @Inject
    protected T mPresenter;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题的布局
        setContentView(R.layout.activity_base);

        mTitleTitle = findViewById(R.id.title_title);
        mTitleBack = findViewById(R.id.title_back);

        // 顶部颜色设置为主题颜色
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);

        // 点击返回上一级
        RxView.clicks(mTitleBack)
                .subscribe(o -> finish());

        createPresenter();
        // Unchecked cast: the subclass must itself implement V, or the presenter receives a view
        // of the wrong type.
        mPresenter.attchView((V) this);
        init();
    }

    public void setTitleAndContentLayoutId(String title, int layoutId) {
        // 设置内容页面的布局
        LayoutInflater inflate = getLayoutInflater();
        // Same grandparent lookup as in the content setup of other title screens; valid only after
        // onCreate has found mTitleTitle.
        ViewGroup frameLayout = (ViewGroup) mTitleTitle.getParent().getParent();
        inflate.inflate(layoutId, frameLayout);

        // 设置标题
        mTitleTitle.setText(title);
    }

    // 实例化Presenter
    protected abstract void createPresenter();

    // Activity页面数据、UI的类
    public abstract void init();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 断掉View与Presenter的链接
        mPresenter.detachView();
    }
}
