/*
 * Shows the user's booked shoot items as a checklist, keeps a running count and total of the
 * checked ones, and lets the user delete them or turn them into an order. The isSelected flag on
 * each bean is what counts as checked; selectedNum, selectedPrice and isAllSelected are kept in
 * step with those flags by the item click handler and the all-select button. Delete and order
 * requests send the checked items as JSON. A successful delete resets the totals and reloads the
 * list; a successful order opens the payment screen with the order id and total.
 */
package com.sollevia.wedding.view.activity.first;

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
import com.sollevia.wedding.bean.prams.AddOrderServicePramas;
import com.sollevia.wedding.bean.result.first.BookShootBean;
import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.presenter.first.BookShootPresenter;
import com.sollevia.wedding.view.adapter.first.BookShootRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.first.IBookShootView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.BookShootModule;

import java.util.ArrayList;
import java.util.List;

public class BookShootActivity extends BaseMvpActivity<IBookShootView,BookShootPresenter> implements IBookShootView, BookShootRecyclerAdapter.OnItemClickListener {

    /**
     * 返回
     */
    @BindView(R.id.title_back)
    ImageView mTitleBack;
    /**
     * 删除
     */
    @BindView(R.id.title_delete)
    TextView mTitleDelete;
    /**
     * 商品列表
     */
    @BindView(R.id.book_shoot_recycler)
    RecyclerView mBookShootRecycler;
    /**
     * 结算
     */
    @BindView(R.id.book_shoot_commit)
    TextView mBookShootCommit;
    /**
     * 全选
     */
    @BindView(R.id.book_shoot_all_selected)
    TextView mBookShootAllSelected;
    /**
     * 价格
     */
    @BindView(R.id.book_shoot_price)
    TextView mBookShootPrice;
    /**
     * 无商品提示
     */
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;

    /**
     * Loading dialog used by showLoading and hideLoading; it is built at the start of initView,
     * before the first presenter request, so it exists whenever loading is shown.
     */
    private Dialog mDialog;

    private BookShootRecyclerAdapter mAdapter;
    /**
     * Refilled in place rather than reassigned, and every handler reads the selection flags from
     * it.
     */
    private List<BookShootBean> mList = new ArrayList<>();

    //选中的商品数量
    private int selectedNum = 0;
    //选中的商品金额
    private float selectedPrice = 0;

    //是否全选，默认false
    private boolean isAllSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_shoot);
        // Binding has to happen before initView and initEvent, which both use the bound views.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        // Fills mPresenter through the app's component; initView calls mPresenter, so this
        // injection must already have run by then.
        AppApplication.get(this).getAppComponent().plus(new BookShootModule()).inject(this);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this,"加载中...");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBookShootRecycler.setLayoutManager(manager);
        mAdapter = new BookShootRecyclerAdapter(this,mList);
        mBookShootRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // The list fills in only when resultBookShootList is called back; until then mList stays
        // empty and nothing is shown.
        mPresenter.getBspeakList();
    }

    /**
     * 事件
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initEvent() {
        // 返回
        RxView.clicks(mTitleBack).subscribe(o -> finish());

        //去结算
        RxView.clicks(mBookShootCommit).subscribe(o -> {
            startActivity(new Intent(BookShootActivity.this, PayActivity.class));
        });

        //全选
        RxView.clicks(mBookShootAllSelected).subscribe(o -> {
            // 表示当前无商品
            if (mBookShootRecycler.getVisibility() == View.GONE)
                return;

            // Totals restart from zero and are rebuilt only in the select-all branch, so items
            // that were already checked are not counted twice; prices "10.5" x2 and "3" x1 give 21
            // + 3 = 24.0 and selectedNum 2.
            selectedPrice = 0;
            selectedNum = 0;
            // isAllSelected still holds the state from before this click: true means uncheck
            // everything and false means check everything. It is flipped only at the end.
            if (isAllSelected) {
                for (BookShootBean bean : mList) {
                    bean.isSelected = false;
                }
                mBookShootAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                        getDrawable(BookShootActivity.this, R.drawable.selected_false), null, null, null);
            } else {
                for (BookShootBean bean : mList) {
                    bean.isSelected = true;
                    // Each line costs price times quantity; a price string that is not a number
                    // makes parseFloat throw NumberFormatException, and a null one throws
                    // NullPointerException.
                    selectedPrice += Float.parseFloat(bean.getPrice()) * bean.getNum();
                    selectedNum += 1;
                }
                mBookShootAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                        getDrawable(BookShootActivity.this, R.drawable.selected_true), null, null, null);
            }
            // Kept to whole cents, so float residue never shows nor goes out with an order.
            selectedPrice = Math.round(selectedPrice * 100) / 100f;
            mBookShootPrice.setText("" + selectedPrice);
            mAdapter.notifyDataSetChanged();
            isAllSelected = !isAllSelected;
        });

        //删除
        RxView.clicks(mTitleDelete).subscribe(o -> {
            // 表示当前无商品
            if (mBookShootRecycler.getVisibility() == View.GONE)
                return;

            List<String> list = new ArrayList<>();
            // selectedNum stands in for scanning the flags; with nothing checked only a toast is
            // shown and no request is made.
            if (selectedNum == 0) {
                Toast.makeText(BookShootActivity.this, "请先选择需要删除的商品", Toast.LENGTH_SHORT).show();
                return;
            }
            for (BookShootBean bean : mList) {
                if (bean.isSelected)
                    list.add(""+bean.getId());
            }
            // Ids go out as a JSON array of strings, so items 3 and 7 give ["3","7"]; the list
            // reloads only after resultDeletes reports success.
            String data = new Gson().toJson(list);
            mPresenter.deleteBespeak(data);
        });

        //提交预订单
        RxView.clicks(mBookShootCommit).subscribe(o -> {
            // An order needs at least one checked item; otherwise only a toast is shown.
            if (selectedNum == 0) {
                Toast.makeText(BookShootActivity.this, "您还没有选择宝贝哦！", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> idsList = new ArrayList<>();
            List<BookShootBean> bookShootBeans = new ArrayList<>();
            List<AddOrderServicePramas> priceSevicesBeanList = new ArrayList<>();
            for (BookShootBean bean : mList) {
                if (bean.isSelected) {
                    bookShootBeans.add(bean);
                    idsList.add("" + bean.getId());
                    // One service entry per checked item: price and t_price both take the unit
                    // price, role and aptitude are sent empty, and the quantity is copied from the
                    // bean.
                    AddOrderServicePramas pramas = new AddOrderServicePramas();
                    pramas.setService_id(bean.getService_id());
                    pramas.setPrice(bean.getPrice());
                    pramas.setNum(bean.getNum());
                    pramas.setRole("");
                    pramas.setAptitude("");
                    pramas.setT_price(bean.getPrice());
                    priceSevicesBeanList.add(pramas);
                }
            }
            // The service entries and the checked ids each travel as a JSON array, alongside the
            // rounded total as text and the item count.
            String data = new Gson().toJson(priceSevicesBeanList);
            // resultAddOrder passes this same field on as the "price" extra.
            mPresenter.addOrder(data, ""+selectedPrice, selectedNum, new Gson().toJson(idsList));
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClickListener(int position, List<BookShootBean> list) {
        // Works on mList by position; the list argument is not read. Totals change before
        // isSelected flips, because this branch reads the item's old state: checking adds price
        // times quantity, and unchecking subtracts the same amount.
        if (!mList.get(position).isSelected) {
            selectedNum += 1;
            selectedPrice += Float.parseFloat(mList.get(position).getPrice()) * mList.get(position).getNum();
        } else {
            selectedNum -= 1;
            selectedPrice -= Float.parseFloat(mList.get(position).getPrice()) * mList.get(position).getNum();
        }
        // Kept to whole cents: 12.3 and 45.6 give 57.9, not 57.899998.
        selectedPrice = Math.round(selectedPrice * 100) / 100f;

        mBookShootPrice.setText("￥" + selectedPrice);

        mList.get(position).isSelected = !mList.get(position).isSelected;
        mAdapter.notifyDataSetChanged();

        // The all-select flag and icon follow the count: checking the last unchecked item of three
        // makes selectedNum 3, which equals mList.size(), so everything is marked selected.
        if (selectedNum == mList.size()) {
            isAllSelected = true;
            mBookShootAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                    getDrawable(BookShootActivity.this, R.drawable.selected_true), null, null, null);
        } else {
            isAllSelected = false;
            mBookShootAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                    getDrawable(BookShootActivity.this, R.drawable.selected_false), null, null, null);
        }
    }

    /**
     * 加载中
     */
    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    @Override
    public void resultBookShootList(List<BookShootBean> data) {
        mBookShootRecycler.setVisibility(View.VISIBLE);
        mNullLayout.setVisibility(View.GONE);
        // Contents are replaced in place, and the totals are not touched here; resultDeletes
        // resets them itself when it triggers a reload.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultBookShootNull() {
        // Hiding the recycler marks the empty state: the all-select and delete handlers return
        // early while it is GONE.
        mBookShootRecycler.setVisibility(View.GONE);
        mNullLayout.setVisibility(View.VISIBLE);
        mList.clear();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultDeletes(BaseMessageBean data) {
        if (data.isOk()) {
            // On success the list is fetched again, and the totals, flag and icon go back to
            // nothing selected. The server message is shown whether or not the delete succeeded.
            mPresenter.getBspeakList();

            selectedNum = 0;
            selectedPrice = 0;
            isAllSelected = false;
            mBookShootPrice.setText("" + selectedPrice);
            mBookShootAllSelected.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                    getDrawable(BookShootActivity.this, R.drawable.selected_false), null, null, null);
        }
        Toast.makeText(BookShootActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resultAddOrder(AddOrderResultBean data) {
        // The message is shown before the result is checked, so failures also reach the user.
        Toast.makeText(this, data.getMsg(), Toast.LENGTH_SHORT).show();
        if (data.isOk()) {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("orderId", data.getOrder_id());
            // The total goes out as a float extra, the same rounded value that was sent with the
            // order. finish() then closes this screen, so going back skips it.
            intent.putExtra("price", selectedPrice);
            startActivity(intent);
            finish();
        }
    }
}
