/*
 * Shows a destination's detail page, with its title taken from the launching intent and two
 * vertical lists filled from one presenter result keyed by the intent's "id". The dress images
 * feed the first list and the general entries feed the second. A booking button opens
 * BookShootActivity.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.presenter.first.DestinationPresenter;
import com.sollevia.wedding.view.adapter.first.DestinationRecycler1Adapter;
import com.sollevia.wedding.view.adapter.first.DestinationRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.first.IDestinationView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.DestinationModule;

import java.util.ArrayList;
import java.util.List;

public class DestinationActivity extends BaseMvpActivity<IDestinationView,DestinationPresenter> implements IDestinationView{

    /**
     * 返回
     */
    @BindView(R.id.title_back)
    ImageView mTitleBack;
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * 正文
     */
    @BindView(R.id.destination_recycler)
    RecyclerView mRecycler;
    /**
     * 正文
     */
    @BindView(R.id.destination_recycler1)
    RecyclerView mRecycler1;
    /**
     * 在线预订
     */
    @BindView(R.id.destination_title_yy)
    TextView mDestinationTitleYy;

    /**
     * Loading dialog used by showLoading and hideLoading; it is created in initView before the
     * request, so it exists whenever loading is shown.
     */
    private Dialog mDialog;

    //recycler
    private DestinationRecyclerAdapter mAdapter;
    /**
     * Held by mAdapter and filled only by resultDestination.
     */
    private List<DestinationRecyclerBean.DressImgBean> mList = new ArrayList<>();

    //recycler1
    private DestinationRecycler1Adapter mAdapter1;
    private List<DestinationRecyclerBean.ListBean> mList1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new DestinationModule()).inject(this);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this,"加载中...");

        mTitle.setText(getIntent().getStringExtra("title"));
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DestinationRecyclerAdapter(this,mList);
        mRecycler.setAdapter(mAdapter);
        // Both lists have nested scrolling turned off, so drags on them are not shared with a
        // nested-scrolling parent.
        mRecycler.setNestedScrollingEnabled(false);

        mRecycler1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new DestinationRecycler1Adapter(this,mList1);
        mRecycler1.setAdapter(mAdapter1);
        mRecycler1.setNestedScrollingEnabled(false);

        // A missing "id" extra falls back to 0, which is sent as is.
        mPresenter.getDestination(getIntent().getIntExtra("id",0));
    }

    /**
     * 事件
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        // 返回
        RxView.clicks(mTitleBack).subscribe(o -> finish());

        // 在线预约
        RxView.clicks(mDestinationTitleYy).subscribe(o -> {
            // No extras are passed; the booking screen loads its list without reference to this
            // destination.
            startActivity(new Intent(DestinationActivity.this,BookShootActivity.class));
        });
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
    public void resultDestination(DestinationRecyclerBean data) {
        // Results are appended rather than replacing earlier contents, so a second call adds to
        // what is shown. A null list from either getter makes addAll throw NullPointerException.
        mList.addAll(data.getDress_img());
        mList1.addAll(data.getList());
        mAdapter.notifyDataSetChanged();
        mAdapter1.notifyDataSetChanged();
    }
}
