/*
 * Lists VersionBean entries in a vertical RecyclerView through a SchemeFirstRvAdapter, for the
 * numeric category in the "classId" argument. The first onCreateView binds views, creates the
 * loading dialog and adapter, and requests service versions for that id from the injected
 * presenter. resultVersionBean appends each returned list and notifies the adapter. showLoading
 * and hideLoading drive the dialog. The cached root view makes this setup and request run once per
 * fragment instance.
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
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter3;
import com.sollevia.wedding.view.adapter.first.SchemeFirstRvAdapter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView3;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.FirstBottomModule3;

import java.util.ArrayList;
import java.util.List;

public class FirstBottomFragment3 extends BaseMvpFragment<IFirstBottomView3, FirstBottomPresenter3> implements IFirstBottomView3 {
    
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Dialog mDialog;
    private View rootView;
    private List<VersionBean> mList = new ArrayList<>();
    private SchemeFirstRvAdapter mAdapter;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its bindings are created only on the first call and reused afterward.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_first_bottom, container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        // Removing a still-attached cached view from its old container avoids the exception for
        // adding a view that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
    
    private void initView() {
        Bundle bundle = getArguments();
        // Created ahead of the request, since showLoading uses it directly.
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");
        
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        // Parsing fails with NumberFormatException if "classId" is absent or not an integer
        // string, before any request is sent.
        mAdapter = new SchemeFirstRvAdapter(getContext(), mList, Integer.parseInt(bundle.getString("classId")));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getServiceVersion(Integer.parseInt(bundle.getString("classId")));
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
        // The presenter used in initView comes from this injection with FirstBottomModule3.
        AppApplication.getInstance().getAppComponent()
                .plus(new FirstBottomModule3())
                .inject(this);
    }
    
    
    @Override
    public void resultVersionBean(List<VersionBean> list) {
        // Appends rather than replaces, so repeated results accumulate in the same list.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
