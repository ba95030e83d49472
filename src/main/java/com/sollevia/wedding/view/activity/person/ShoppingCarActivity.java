/*
 * Shows the shopping cart, lets the user tick items, and keeps a running count and price of the
 * ticked ones. Data arrive through presenter callbacks: resultShoppingCar fills the shared mList
 * that the adapter displays, resultShoppingCarNull swaps in the empty layout, and resultDeletes
 * reloads the list after a delete. Row taps, the select-all toggle, delete and checkout all read
 * or change the same selection state, namely selectedNum, selectedPrice, isAllSelected and each
 * bean's isSelected, so these must stay in step. Checkout stores the ticked beans in
 * ShoppingsDate, sends their ids as a JSON array, and closes the cart when the order screen
 * returns RESULT_OK.
 */
package com.sollevia.wedding.view.activity.person;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.bean.trans.ShoppingsDate;
import com.sollevia.wedding.presenter.person.ShoppingCarPresenter;
import com.sollevia.wedding.view.activity.shop.OrderInfoActivity;
import com.sollevia.wedding.view.adapter.person.ShoppingCarAdapter;
import com.sollevia.wedding.view.backinterface.person.IShoppingCarView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.ShoppingCarModule;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarActivity extends BaseMvpActivity<IShoppingCarView, ShoppingCarPresenter>
        implements IShoppingCarView, ShoppingCarAdapter.OnItemClickListener {

    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.title_delete)
    TextView mTitleDelete;
    @BindView(R.id.shopping_car_recycler)
    RecyclerView mShoppingCarRecycler;
    @BindView(R.id.shopping_car_all_selected)
    TextView mShoppingCarAllSelected;
    @BindView(R.id.shopping_car_js)
    TextView mShoppingCarJs;
    @BindView(R.id.shopping_car_price)
    TextView mShoppingCarPrice;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;

    /**
     * This is the same list instance the adapter was given. It is changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private List<ShoppingCarBean> mList = new ArrayList<>();
    private ShoppingCarAdapter mAdapter;
    private Dialog mDialog;

    /**
     * Number of ticked rows. It is compared with mList.size() to decide whether the select-all
     * control shows as ticked.
     */
    private int selectedNum = 0;
    /**
     * Sum of price times quantity over the ticked rows, rounded to whole cents after each change.
     */
    private float selectedPrice = 0;

    /**
     * Tells the select-all handler whether to clear or tick every row. The handler flips it after
     * each click.
     */
    private boolean isAllSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_car);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // initView creates the adapter and dialog and requests the first load; initEvent then
        // attaches the click handlers.
        initView();
        initEvent();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initEvent() {
        RxView.clicks(mTitleBack)
                .subscribe(s -> finish());
        RxView.clicks(mShoppingCarAllSelected)
                .subscribe(s -> {
                    // While the empty layout is showing there is nothing to select, so the click
                    // does nothing.
                    if (mShoppingCarRecycler.getVisibility() == View.GONE)
                        return;

                    // Both branches rebuild the totals from zero rather than adjusting them, so
                    // rows picked one by one earlier are not counted twice.
                    selectedPrice = 0;
                    selectedNum = 0;

                    if (isAllSelected) {
                        for (ShoppingCarBean t : mList) {
                            t.isSelected = false;
                        }
                        mShoppingCarAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.selected_false), null, null, null);
                    } else {
                        // Ticks every row and sums price times quantity. For example, rows priced
                        // "10.0" with quantity 2 and "5" with quantity 1 give selectedPrice 25.0
                        // and selectedNum 2. A price string that is not a number throws
                        // NumberFormatException.
                        for (ShoppingCarBean t : mList) {
                            t.isSelected = true;
                            selectedPrice += Float.parseFloat(t.getPrice()) * t.getNum();
                            selectedNum++;
                        }
                        mShoppingCarAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.selected_true), null, null, null);
                    }

                    // With the example above this shows "￥25.0": the float, kept to whole cents,
                    // is concatenated as is.
                    selectedPrice = Math.round(selectedPrice * 100) / 100f;
                    mShoppingCarPrice.setText("￥" + selectedPrice);
                    mAdapter.notifyDataSetChanged();
                    // Flipped last, so the next click takes the other branch.
                    isAllSelected = !isAllSelected;
                });
        RxView.clicks(mTitleDelete)
                .subscribe(s -> {
                    // As with select-all, the click is ignored while the list is hidden.
                    if (mShoppingCarRecycler.getVisibility() == View.GONE)
                        return;

                    List<String> mListStr = new ArrayList<>();
                    // selectedNum, not a scan of mList, decides whether anything is ticked.
                    if (selectedNum == 0)
                        Toast.makeText(ShoppingCarActivity.this, "请先选择需要删除的商品", Toast.LENGTH_SHORT).show();
                    else {
                        // Ids of ticked rows are sent as a JSON array of strings; for example, ids
                        // 3 and 7 give ["3","7"]. The presenter's answer comes back in
                        // resultDeletes.
                        for (ShoppingCarBean t : mList) {
                            if (t.isSelected)
                                mListStr.add(t.getId() + "");
                        }
                        String ids = new Gson().toJson(mListStr);
                        mPresenter.deleteShoppingCars(ids);
                    }
                });
        RxView.clicks(mShoppingCarJs)
                .subscribe(s -> {
                    // Checkout is gated only on selectedNum, not on whether the list is visible.
                    if (selectedNum == 0)
                        Toast.makeText(this, "您还没有选择宝贝哦！", Toast.LENGTH_SHORT).show();
                    else {
                        List<String> mList2 = new ArrayList<>();
                        List<ShoppingCarBean> shops = new ArrayList<>();
                        for (ShoppingCarBean shoppingCarBean : mList) {
                            if (shoppingCarBean.isSelected) {
                                shops.add(shoppingCarBean);
                                mList2.add(shoppingCarBean.getId() + "");
                            }
                        }

                        // The ticked beans themselves go through ShoppingsDate under the key
                        // "shop", while only their ids go into the intent extra.
                        ShoppingsDate.getInstance().save("shop",shops);
                        Intent intent = new Intent(this, OrderInfoActivity.class);
                        intent.putExtra("shoppingcarids", new Gson().toJson(mList2));
                        // Request code 1 is what onActivityResult checks before closing the cart.
                        startActivityForResult(intent, 1);
                    }
                });
    }

    @Override
    protected void createPresenter() {
        // Builds a component with ShoppingCarModule and injects this activity, which is how
        // mPresenter gets its value.
        AppApplication.get(this).getAppComponent()
                .plus(new ShoppingCarModule())
                .inject(this);
    }

    private void initView() {
        // One dialog is shared by showLoading and hideLoading.
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mShoppingCarRecycler.setLayoutManager(linearLayoutManager);
        mAdapter = new ShoppingCarAdapter(this, mList);
        mShoppingCarRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Starts the first load. The result arrives in resultShoppingCar, or in
        // resultShoppingCarNull when the cart is empty.
        mPresenter.getShoppingCarList();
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
    public void resultShoppingCar(List<ShoppingCarBean> list) {
        // Brings the list back in case an earlier empty result hid it, then replaces its contents
        // in place.
        mShoppingCarRecycler.setVisibility(View.VISIBLE);
        mNullLayout.setVisibility(View.GONE);
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultDeletes(BaseMessageBean baseBean) {
        if (baseBean.isOk()) {
            // Reloads the list and resets the counters, the price text (shown as "￥0.0") and the
            // select-all icon, so nothing shows as ticked.
            mPresenter.getShoppingCarList();
            selectedNum = 0;
            selectedPrice = 0;
            isAllSelected = false;
            mShoppingCarPrice.setText("￥" + selectedPrice);
            mShoppingCarAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.selected_false), null, null, null);
        }
        // The server message is shown whether or not the delete succeeded.
        Toast.makeText(ShoppingCarActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resultShoppingCarNull() {
        // Hiding the recycler also makes the select-all and delete handlers return early.
        mShoppingCarRecycler.setVisibility(View.GONE);
        mNullLayout.setVisibility(View.VISIBLE);
        mList.clear();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClickListener(int position) {
        // The row's old flag decides whether its amount is added or subtracted, so the flag is
        // flipped only afterwards. For example, price "12.5" with quantity 2 adds 25.0 when the
        // row is ticked and removes 25.0 when it is unticked.
        if (!mList.get(position).isSelected) {
            selectedNum++;
            selectedPrice += Float.parseFloat(mList.get(position).getPrice()) * mList.get(position).getNum();
        } else {
            selectedNum--;
            selectedPrice -= Float.parseFloat(mList.get(position).getPrice()) * mList.get(position).getNum();
        }
        // Kept to whole cents, so float residue never shows: 12.3 and 45.6 give 57.9, not 57.899998.
        selectedPrice = Math.round(selectedPrice * 100) / 100f;
        mShoppingCarPrice.setText("￥" + selectedPrice);
        mList.get(position).isSelected = !mList.get(position).isSelected;
        mAdapter.notifyDataSetChanged();

        // The select-all icon follows whether every row is now ticked: 3 of 3 shows it ticked, 2
        // of 3 shows it unticked.
        if (selectedNum == mList.size()) {
            isAllSelected = true;
            mShoppingCarAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.selected_true), null, null, null);
        } else {
            isAllSelected = false;
            mShoppingCarAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.selected_false), null, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the cart only when the order screen opened by checkout (request 1) reports
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 1)
            finish();
    }
}
