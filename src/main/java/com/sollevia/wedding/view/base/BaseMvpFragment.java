package com.sollevia.wedding.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.sollevia.wedding.presenter.base.BaseMvpPresenter;

import javax.inject.Inject;

/**
 * MVP的基类 for fragments: the presenter is injected and attached in onCreate, before onCreateView
 * uses it.
 */
public abstract class BaseMvpFragment<V, P extends BaseMvpPresenter<V>> extends Fragment {

    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
        mPresenter.attchView((V) this);
    }

    // 实例化Presenter
    protected abstract void createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
