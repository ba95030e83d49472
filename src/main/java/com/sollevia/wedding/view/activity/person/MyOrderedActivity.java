/*
 * Lists the user's bookings and lets each one be cancelled or paid. initView attaches the adapter
 * to mList and asks the presenter for the list. Each result either refills the list or switches to
 * the empty placeholder. A cancel asks for confirmation and reloads the list only when the server
 * reports success. Paying opens the payment screen with the booking's total and id, then closes
 * this screen.
 */
package com.sollevia.wedding.view.activity.person;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.presenter.person.MyOrderedPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.adapter.person.OrderedRvAdapter;
import com.sollevia.wedding.view.backinterface.person.IMyOrderedView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.DialogYesOrNoCallBack;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.MyOrderedModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约
 */
public class MyOrderedActivity extends BaseMvpTitleActivity<IMyOrderedView, MyOrderedPresenter> implements IMyOrderedView, OrderedRvAdapter.OnItemClickListener {

    @BindView(R.id.ordered_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;
    private Dialog mDialog;
    private OrderedRvAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is refilled in place rather than reassigned.
     */
    private List<OrderedBean> mList = new ArrayList<>();

    @Override
    public void init() {
        setTitleAndContentLayoutId("我的预约", R.layout.activity_my_ordered);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        mAdapter = new OrderedRvAdapter(this, mList);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The first load starts only after the adapter and its click listener are attached.
        mPresenter.getBespokeList();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new MyOrderedModule()).inject(this);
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
    public void resultBespokeList(List<OrderedBean> list) {
        // Both visibilities are reset on every load, because an earlier empty result may have
        // hidden the recycler.
        mNullLayout.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultNull() {
        // mList keeps its old contents; the placeholder only covers them.
        mNullLayout.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    public void resultCancelOrder(BaseMessageBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // The message shows either way; only a successful cancel starts a fresh load.
        if (bean.isOk()) {
            mPresenter.getBespokeList();
        }
    }

    @Override
    public void onItemClickListener(int type, int pos) {
        // Per the inline notes, type 1 cancels and type 2 pays; any other value is ignored.
        if (type == 1) {// 取消订单
            ComMethod.openYesOrNoDialog(this, "是否取消该订单？", "是否取消该订单？", "是", "否", new DialogYesOrNoCallBack() {
                @Override
                public void onYesClick() {
                    // pos is read when the user confirms, so it indexes mList as it stands at that
                    // moment.
                    mPresenter.cancelOrder(mList.get(pos).getId());
                }

                @Override
                public void onNoClick() {
                }
            });
        } else if (type == 2) {//去支付
            Intent intent = new Intent(this, PayActivity.class);
            // The total arrives as text and is parsed to a float, so a non-numeric total throws
            // NumberFormatException here. The id is sent as a string, so id 42 becomes "42".
            intent.putExtra("price", Float.parseFloat(mList.get(pos).getTotal()));
            intent.putExtra("orderId",""+mList.get(pos).getId());
            startActivity(intent);
            // This screen finishes after starting payment, so going back from payment does not
            // return here.
            finish();
        }
    }
}
