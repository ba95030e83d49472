/*
 * Shows a vertical RecyclerView of WeddingPhotoBean entries for one category. On the first view
 * creation it binds views, builds the loading dialog and adapter, and asks the injected presenter
 * for the classification of the "classId" argument. resultData then replaces the list with the
 * getGuoNei entries followed by the getGuoWai entries and refreshes the adapter. showLoading and
 * hideLoading show and close the single dialog built in initView. The root view is cached, so this
 * setup and request run once per fragment instance.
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
import com.sollevia.wedding.bean.result.first.WeddingPhotoBean;
import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter1;
import com.sollevia.wedding.view.adapter.first.FirstBottomHssyAdapter;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView1;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.FirstBottomModule1;

import java.util.ArrayList;
import java.util.List;

public class FirstBottomFragment1 extends BaseMvpFragment<IFirstBottomView1, FirstBottomPresenter1> implements IFirstBottomView1 {
    
    
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Dialog mDialog;
    private View rootView;
    private List<WeddingPhotoBean> mList = new ArrayList<>();
    private FirstBottomHssyAdapter mAdapter;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating only once keeps bindings and loaded data when the fragment's view is
        // recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_first_bottom, container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        // A cached view may still be attached to its previous container; detaching it avoids the
        // exception thrown when adding a child that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
    
    private void initView() {
        // The dialog must exist before the request below, since showLoading calls show on it
        // without a null check.
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");
        
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new FirstBottomHssyAdapter(getContext(), mList);
        mRecyclerView.setAdapter(mAdapter);
    
        // The arguments must be set and carry "classId"; here the id is passed on as a string,
        // unparsed.
        Bundle bundle = getArguments();
        mPresenter.getWeddingPhotoClassify(bundle.getString("classId"));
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
        // initView calls mPresenter, so this injection must have filled it before onCreateView
        // first runs.
        AppApplication.getInstance().getAppComponent()
                .plus(new FirstBottomModule1())
                .inject(this);
    }
    
    @Override
    public void resultData(WeddingPhotoClassflyDataBean bean) {
        // Clearing first makes a repeated result replace the rows instead of adding to them.
        mList.clear();
        mList.addAll(bean.getGuoNei());
        mList.addAll(bean.getGuoWai());
        mAdapter.notifyDataSetChanged();
    }
}
