/*
 * Shows the user's orders for a single status, chosen by the "title" intent extra, which is also
 * used as the screen title. initView creates one of four adapters over the shared mList and asks
 * the presenter for that status's orders. The presenter answers through resultOrder, which refills
 * the list and refreshes the active adapter, or through resultNull, which shows the empty layout
 * instead. On awaiting-payment rows, clicks either cancel the order (after confirmation, then
 * reload) or hand the order to PayActivity and close this screen.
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
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.presenter.person.OrderPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.adapter.person.OrderRvDfhAdapter;
import com.sollevia.wedding.view.adapter.person.OrderRvDfkAdapter;
import com.sollevia.wedding.view.adapter.person.OrderRvDpjAdapter;
import com.sollevia.wedding.view.adapter.person.OrderRvDshAdapter;
import com.sollevia.wedding.view.backinterface.person.IOrderView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.DialogYesOrNoCallBack;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.OrderModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:订单处理
 */

public class OrderActivity extends BaseMvpTitleActivity<IOrderView,OrderPresenter> implements IOrderView,OrderRvDfkAdapter.OnItemClickDfkListener,
        OrderRvDfhAdapter.OnItemClickDfhListener,OrderRvDshAdapter.OnItemClickDshListener{

    @BindView(R.id.order_recycler)
    RecyclerView mOrderRecycler;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;

    /**
     * Loading dialog that the presenter drives through showLoading and hideLoading.
     */
    private Dialog mDialog;

    private OrderRvDfkAdapter mAdapterDfk;
    private OrderRvDfhAdapter mAdapterDfh;

    /**
     * The one list instance handed to whichever adapter initView creates; resultOrder clears and
     * refills this same object rather than assigning a new list.
     */
    private List<OrderBean> mList;
    private OrderRvDshAdapter mAdapterDsh;
    private OrderRvDpjAdapter mAdapterDpj;

    /**
     * The list is created here so it already exists when initView passes it to an adapter.
     */
    public OrderActivity(){
        mList = new ArrayList<>();
    }

    @Override
    public void init() {
        // The same "title" extra is read again in initView and resultOrder to decide which order
        // status this screen handles.
        setTitleAndContentLayoutId(getIntent().getStringExtra("title"),R.layout.activity_order);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new OrderModule())
                .inject(this);
    }

    private void initView(){
        mDialog = LoadingDialog.createLoadingDialog(this,"请稍后...");
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mOrderRecycler.setLayoutManager(mManager);
        // Exactly one branch runs per title; any other title creates no adapter and sends no
        // request. Only the "待发货" and "待付款" adapters get click listeners here.
        if ("待发货".equals(getIntent().getStringExtra("title"))){
            mAdapterDfh = new OrderRvDfhAdapter(this,mList);
            mOrderRecycler.setAdapter(mAdapterDfh);
            mAdapterDfh.setOnItemClickDfhListener(this);
            mPresenter.getOrderDfh();
        }else if ("待付款".equals(getIntent().getStringExtra("title"))){
            mAdapterDfk = new OrderRvDfkAdapter(this,mList);
            mOrderRecycler.setAdapter(mAdapterDfk);
            mAdapterDfk.setOnItemClickDfkListener(this);
            mPresenter.getOrderDfk();
        }else if ("待收货".equals(getIntent().getStringExtra("title"))){
            mAdapterDsh = new OrderRvDshAdapter(this,mList);
            mOrderRecycler.setAdapter(mAdapterDsh);
            mPresenter.getOrderDsh();
        }else if ("待评价".equals(getIntent().getStringExtra("title"))){
            mAdapterDpj = new OrderRvDpjAdapter(this,mList);
            mOrderRecycler.setAdapter(mAdapterDpj);
            mPresenter.getOrderDpj();
        }
    }

    @Override
    public void resultOrder(List<OrderBean> list) {
        // Mirror of resultNull: the list becomes visible and the empty placeholder is hidden.
        mNullLayout.setVisibility(View.GONE);
        mOrderRecycler.setVisibility(View.VISIBLE);
        mList.clear();
            mList.addAll(list);

           // Repeats the title test from initView, so it notifies the same adapter that was
           // created there for mList.
           if ("待发货".equals(getIntent().getStringExtra("title"))){
               mAdapterDfh.notifyDataSetChanged();
           }else if ("待付款".equals(getIntent().getStringExtra("title"))){
               mAdapterDfk.notifyDataSetChanged();
           }else if ("待收货".equals(getIntent().getStringExtra("title"))){
               mAdapterDsh.notifyDataSetChanged();
           }else if ("待评价".equals(getIntent().getStringExtra("title"))){
               mAdapterDpj.notifyDataSetChanged();
           }
    }

    @Override
    public void resultCancelOrder(BaseMessageBean bean) {
        // The server message is shown in every case, but the awaiting-payment list is reloaded
        // only when the cancel succeeded.
        Toast.makeText(this,bean.getMsg(),Toast.LENGTH_SHORT).show();
        if (bean.isOk()){
            mPresenter.getOrderDfk();
        }
    }

    @Override
    public void resultNull() {
        mNullLayout.setVisibility(View.VISIBLE);
        mOrderRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    /**
     * 1取消订单，2立即付款
     * @param type
     * @param pos
     */
    @Override
    public void onItemClickDfkListener(int type, final int pos) {
        // pos indexes mList and is captured as final so the dialog callback can read the order id
        // later, when "是" is pressed.
        if (type == 1){
//            取消订单
            ComMethod.openYesOrNoDialog(this, "是否取消该订单？", "是否取消该订单？", "是", "否", new DialogYesOrNoCallBack() {
                @Override
                public void onYesClick() {
                    mPresenter.cancelOrder(mList.get(pos).getId());
                }

                @Override
                public void onNoClick() {

                }
            });
        }else if (type == 2){
//            支付订单
            Intent intent = new Intent(this, PayActivity.class);
            // The order total arrives as a string and is parsed to a float for the "price" extra;
            // the id is turned into a string by concatenation, so id 42 becomes "42".
            intent.putExtra("price",Float.parseFloat(mList.get(pos).getTotal()));
            intent.putExtra("orderId",""+mList.get(pos).getId());
            startActivity(intent);
            // This list screen is finished, so it is no longer on the back stack once payment
            // starts.
            finish();
        }
    }

    //    待发货
    @Override
    public void onItemClickDfhListener(int position) {

    }
    //    待收货
    @Override
    public void onItemClickDshListener(int type, int position) {

    }
}
