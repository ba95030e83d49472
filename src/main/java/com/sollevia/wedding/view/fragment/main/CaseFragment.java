/*
 * Loads the case list when its view is created and shows it in a RecyclerView under a title bar
 * padded for the status bar. createPresenter injects mPresenter through CaseModule. initView calls
 * getCase, the presenter brackets the load with showLoading and hideLoading on a loading dialog,
 * and showCase receives the result. The view is inflated anew on each onCreateView, so every view
 * creation requests the cases again.
 */
package com.sollevia.wedding.view.fragment.main;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.cases.CaseItemBean;
import com.sollevia.wedding.presenter.main.CasePresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.adapter.cases.CaseRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.main.ICaseView;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.main.CaseModule;

import java.util.List;

public class CaseFragment extends BaseMvpFragment<ICaseView, CasePresenter>
        implements ICaseView {

    @BindView(R.id.case_recycler)
    RecyclerView mCaseRecycler;
    @BindView(R.id.title_layout)
    TextView mTitleLayout;
    private Dialog mDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No cached view, unlike the list fragments, so bindings and the request are redone every
        // time.
        View rootView = inflater.inflate(R.layout.fragment_case, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // Created before getCase, so showLoading has a dialog to show.
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");
        // The top padding adds getStateBarHeight to the same dp2px(15) used at the bottom, so the
        // title sits lower than its bottom margin by exactly that height.
        mTitleLayout.setPadding(0,
                ComMethod.getStateBarHeight(getContext()) +
                        ComMethod.dp2px(getContext(), 15),
                0,
                ComMethod.dp2px(getContext(), 15));
        // Needs mPresenter to be injected by createPresenter before the view is created.
        mPresenter.getCase();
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
        AppApplication.getInstance()
                .getAppComponent()
                .plus(new CaseModule())
                .inject(this);
    }

    @Override
    public void showCase(List<CaseItemBean> list) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mCaseRecycler.setLayoutManager(manager);
        CaseRecyclerAdapter adapter = new CaseRecyclerAdapter(getContext(), list);
        mCaseRecycler.setAdapter(adapter);
    }

}
