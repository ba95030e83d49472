/*
 * Shows the order confirmation screen for the cart items stored in ShoppingsDate under the key
 * "shop". It lists those items, totals their price and asks the presenter for the user's
 * addresses, which come back through resultAddress or resultAddressNull and set defaultAddress.
 * Tapping the address block opens ShopAddressManagerActivity with request code 1, and
 * onActivityResult replaces the shown address with what that screen returns. Submitting turns each
 * item into AddOrderPramas, serialises the list with Gson and calls addOrder. A successful
 * resultAddOrder opens PayActivity with the order id and the same total, then closes this screen
 * with RESULT_OK.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.prams.AddOrderPramas;
import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.bean.trans.ShoppingsDate;
import com.sollevia.wedding.presenter.shop.OrderInfoPresenter;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.adapter.shop.OrderInfoAdapter;
import com.sollevia.wedding.view.backinterface.shop.IOrderInfoView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.shop.OrderInfoModule;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoActivity extends BaseMvpTitleActivity<IOrderInfoView, OrderInfoPresenter> implements IOrderInfoView {
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.orderInfo_price)
    TextView mOrderInfoPrice;
    @BindView(R.id.dizhi_layout)
    LinearLayout mDizhiLayout;
    @BindView(R.id.orderInfo_commit)
    TextView mOrderInfoCommit;
    @BindView(R.id.you_dizhi_layout)
    LinearLayout mYouDizhiLayout;
    @BindView(R.id.wu_dizhi)
    TextView mWuDizhi;

    /**
     * Id of the address the order ships to; -1 means none is chosen, and the commit handler
     * refuses to submit while it holds that value.
     */
    private int defaultAddress = -1;
    private List<ShoppingCarBean> mList = new ArrayList<>();
    /**
     * Order total, summed once in initView and reused both as the amount sent to addOrder and as
     * the price extra handed to PayActivity.
     */
    private float price = 0f;
    private Dialog mDialog;


    @Override
    public void init() {
        setTitleAndContentLayoutId("订单信息", R.layout.activity_order_info);
        ButterKnife.bind(this);

        initView();
        initEvent();
    }

    /**
     * Each commit tap rebuilds the request from mList, so the order always matches the items
     * shown. A non-empty "shoppingcarids" extra is passed as a fifth argument to addOrder; when it
     * is missing or empty, the four-argument form is used. The amount is sent as the float's
     * string form, so 28.0 becomes "28.0".
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mOrderInfoCommit)
                .subscribe(o -> {
                    if (defaultAddress == -1) {
                        Toast.makeText(this, "尚未选择收获地址", Toast.LENGTH_SHORT).show();
                    } else {
                        List<AddOrderPramas> list = new ArrayList<>();
                        for (ShoppingCarBean bean : mList) {
                            AddOrderPramas p = new AddOrderPramas();
                            p.setGoods_id(bean.getGoods_id());
                            p.setColor(bean.getColor());
                            p.setPrice(bean.getPrice());
                            p.setNum(bean.getNum());
                            p.setSize(bean.getSize());
                            list.add(p);
                        }
                        // The JSON array holds one entry per cart line, carrying its goods id,
                        // color, price, quantity and size.
                        Gson gson = new Gson();
                        String par = gson.toJson(list);
                        if (getIntent().getStringExtra("shoppingcarids") != null && !(getIntent().getStringExtra("shoppingcarids").equals(""))) {
                            mPresenter.addOrder(par, "" + price, mList.size(), defaultAddress, getIntent().getStringExtra("shoppingcarids"));
                        }else {
                            mPresenter.addOrder(par, "" + price, mList.size(), defaultAddress);
                        }
                    }
                });

        // Request code 1 is the one onActivityResult checks before taking the chosen address back.
        RxView.clicks(mDizhiLayout)
                .subscribe(o -> startActivityForResult(new Intent(this, ShopAddressManagerActivity.class), 1));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");

        // Both the adapter and the price loop below read this list, so it has to be loaded first.
        mList = ShoppingsDate.getInstance().retrieve("shop");

        mPresenter.getAddress();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new OrderInfoAdapter(this, mList));

        for (ShoppingCarBean bean : mList) {
            // Adds unit price times quantity for each line, so "12.5" x 2 plus "3" x 1 gives 28.0.
            // A price string that Float.parseFloat cannot read throws NumberFormatException.
            price += Float.parseFloat(bean.getPrice()) * bean.getNum();
        }
        mOrderInfoPrice.setText("" + price);

    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new OrderInfoModule()).inject(this);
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
    @SuppressLint("SetTextI18n")
    public void resultAddress(List<AddressBean> list) {
        // Uses the first entry whose defaultX is 1 and stops there. Every non-default entry
        // checked before it resets the screen to the no-address state, so with no default the
        // empty hint shows and defaultAddress is -1. An empty list changes nothing.
        for (AddressBean bean : list) {
            if (bean.getDefaultX() == 1) {
                mName.setText("收货人：" + bean.getUsername());
                mPhone.setText("联系电话：" + bean.getPhone());
                mAddress.setText("地址：" + bean.getArea() + " " + bean.getAddress());
                defaultAddress = bean.getId();

                mYouDizhiLayout.setVisibility(View.VISIBLE);
                mWuDizhi.setVisibility(View.GONE);
                return;
            } else {
                defaultAddress = -1;
                mYouDizhiLayout.setVisibility(View.GONE);
                mWuDizhi.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void resultAddressNull() {
        defaultAddress = -1;
        mYouDizhiLayout.setVisibility(View.GONE);
        mWuDizhi.setVisibility(View.VISIBLE);
    }

    @Override
    public void resultAddOrder(AddOrderResultBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // Only a successful result leaves this screen; on failure the message toast is shown and
        // the user can submit again.
        if (bean.isOk()) {
            final Intent mintent = new Intent(this, PayActivity.class);
            mintent.putExtra("orderId", bean.getOrder_id());
            mintent.putExtra("price", price);
            startActivity(mintent);
            // RESULT_OK tells whoever started this screen that the order was placed.
            setResult(RESULT_OK);
            finish();
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the address request is handled, so a cancelled return keeps
        // the current address. ShopAddressManagerActivity returns RESULT_OK without an address
        // extra when edits left no default, and that case reaches the else branch, which clears
        // the selection.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data.getSerializableExtra("address") != null) {
                AddressBean bean = (AddressBean) data.getSerializableExtra("address");
                mName.setText("收货人：" + bean.getUsername());
                mPhone.setText("联系电话：" + bean.getPhone());
                mAddress.setText("地址：" + bean.getArea() + " " + bean.getAddress());
                defaultAddress = bean.getId();

                mYouDizhiLayout.setVisibility(View.VISIBLE);
                mWuDizhi.setVisibility(View.GONE);
            } else {
                defaultAddress = -1;
                mYouDizhiLayout.setVisibility(View.GONE);
                mWuDizhi.setVisibility(View.VISIBLE);
            }
        }
    }
}
