/*
 * Shows a pull-to-refresh list of SchemeListBean for an id taken from the fragment arguments,
 * using the MVP base class. createPresenter injects mPresenter through the app component, and the
 * presenter answers through the IChoicenessView methods. initView wires the adapter to mList and
 * starts an automatic refresh. The refresh listener in initEvent asks the presenter for the list,
 * resultSchemeList fills it, and hideLoading closes the refresh header. The view is inflated once
 * and reused, so this setup runs only the first time.
 */
package com.sollevia.wedding.view.fragment.first.scheme;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.presenter.first.ChoicenessPresenter;
import com.sollevia.wedding.view.adapter.first.ChoicenessRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.first.IChoicenessView;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.module.first.ChoicenessModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：精选方案Fragment
 */
public class ChoicenessFragment extends BaseMvpFragment<IChoicenessView, ChoicenessPresenter>
        implements IChoicenessView {

    @BindView(R.id.choiceness_recycler)
    RecyclerView mChoicenessRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;
    /**
     * Shared with the adapter. Both the refresh listener and resultSchemeList change it in place,
     * then notify.
     */
    private List<SchemeListBean> mList = new ArrayList<>();
    private ChoicenessRecyclerAdapter mAdapter;
    private View rootView;
    /**
     * Read from the arguments once in initView and sent with every refresh request.
     */
    private int id = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and runs initView and initEvent. Later calls reuse the
        // view, which keeps the list and the listener.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_choiceness, container, false);
            ButterKnife.bind(this, rootView);
            initView();
            initEvent();
        }
        // Detaches a reused view from its old parent, because attaching a view that still has a
        // parent throws.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initEvent() {
        // Every pull-to-refresh reloads the list for the id read at view creation. The emptied
        // list is shown at once, so the view never lays out rows that are gone.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.getSchemeList(id);
        });
    }

    private void initView() {
        mRefreshLayout.setEnableLoadMore(false);//不上拉加载
        mRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // Needs non-null arguments, or this throws. If the "id" key is missing, getInt yields 0.
        id = getArguments().getInt("id");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mChoicenessRecycler.setLayoutManager(manager);
        mAdapter = new ChoicenessRecyclerAdapter(getContext(),mList);
        mChoicenessRecycler.setAdapter(mAdapter);
        mChoicenessRecycler.setFocusable(false);
        // Starts the refresh header animation. The list is loaded by the refresh listener, not by
        // this method.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void createPresenter() {
        AppApplication.getInstance().getAppComponent()
                .plus(new ChoicenessModule())
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever header or footer animation is running, which stops the spinner from
        // autoRefresh or a manual pull.
        mRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void resultSchemeList(List<SchemeListBean> list) {
        mNullLayout.setVisibility(View.GONE);
        mChoicenessRecycler.setVisibility(View.VISIBLE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
