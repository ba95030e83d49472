/*
 * Shows a vertical RecyclerView of ShopClassifyBean items for the category in the "classId"
 * argument. The first onCreateView binds views, builds the loading dialog and a
 * ShopClassifyAdapter, and asks the injected presenter for that category's goods. resultShop
 * appends each returned list and refreshes the adapter. resultNull leaves the list and dialog as
 * they are. Because the root view is cached, the initial request runs once per fragment instance.
 */
package com.sollevia.wedding.view.fragment.first;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter4;
import com.sollevia.wedding.view.adapter.shop.ShopClassifyAdapter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView4;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.FirstBottomModule4;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */

public class FirstBottomFragment4 extends BaseMvpFragment<IFirstBottomView4, FirstBottomPresenter4> implements IFirstBottomView4 {
    
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Dialog mDialog;
    private View rootView;
    private List<ShopClassifyBean> mList = new ArrayList<>();
    private ShopClassifyAdapter mAdapter;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound only once; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_first_bottom, container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        // The cached view is detached from any old parent so the new container can add it without
        // an exception.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
    
    /**
     * Loads the first page of the goods of the "classId" category.
     */
    private void initView() {
        // Must exist before getClassifyShop runs, because showLoading calls show on it directly.
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");
        
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ShopClassifyAdapter(getContext(), mList);
        mRecyclerView.setAdapter(mAdapter);
        // "classId" must parse as an int; otherwise Integer.parseInt throws NumberFormatException,
        // and missing arguments throw NullPointerException.
        mPresenter.getClassifyShop(Integer.parseInt(getArguments().getString("classId")), 0);
    }
    
    
    @Override
    public void showLoading() {
        mDialog.show();
    }
    
    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
    
    @Override
    protected void createPresenter() {
        // This injection with FirstBottomModule4 supplies the mPresenter that initView uses.
        AppApplication.getInstance().getAppComponent()
                .plus(new FirstBottomModule4())
                .inject(this);
    }
    
    
    @Override
    public void resultShop(List<ShopClassifyBean> list) {
        // Each result is appended after any earlier rows before the adapter is refreshed.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void resultNull() {
        
    }
}
