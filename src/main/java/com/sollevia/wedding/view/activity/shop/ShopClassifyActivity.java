/*
 * Shows the products of one shop category in a two-column grid, with a right-hand drawer listing
 * categories, three sort toggles (all, price, sales) and paged loading. initView starts two
 * requests, the product page and the category list, and the loading dialog stays up until
 * interfaceIndex shows both have reported back. Each sort click or drawer pick resets page to 0,
 * clears mList and requests page 0 again. Scrolling to the bottom increments page and repeats the
 * last request with the same sort column and direction. The isOnLoad flag tells the loading and
 * empty-result callbacks whether a fresh request or a next-page request is in flight.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.presenter.shop.ShopClassifyPresenter;
import com.sollevia.wedding.view.activity.first.MsgActivity;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.adapter.shop.ShopClassifyAdapter;
import com.sollevia.wedding.view.adapter.shop.ShopClassifyDrawAdapter;
import com.sollevia.wedding.view.backinterface.shop.IShopClassifyView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.shop.ShopClassifyModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城-分类界面
 */

public class ShopClassifyActivity extends BaseMvpActivity<IShopClassifyView, ShopClassifyPresenter> implements IShopClassifyView, ShopClassifyDrawAdapter.OnItemClickListener {
    @BindView(R.id.shop_wedding_back)
    ImageView mShopWeddingBack;
    @BindView(R.id.shop_wedding_recycler)
    RecyclerView mShopWeddingRecycler;
    @BindView(R.id.shop_wedding_msg)
    ImageView mShopWeddingMsg;
    @BindView(R.id.shop_wedding_shaixuan)
    TextView mShopWeddingShaixuan;
    @BindView(R.id.dlShow)
    DrawerLayout mDlShow;
    /**
     * Product rows behind mAdapter; fresh requests clear it and resultShop appends each returned
     * page.
     */
    private List<ShopClassifyBean> mList = new ArrayList<>();
    /**
     * Categories behind the drawer adapter; resultShopType replaces them, and a drawer click reads
     * its id by position.
     */
    private List<ShopTypeBean> mList1 = new ArrayList<>();
    private ShopClassifyAdapter mAdapter;
    private ShopClassifyDrawAdapter mAdapter1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;
    @BindView(R.id.shop_layout)
    LinearLayout mShopLayout;
    @BindView(R.id.drawerLayout_recycler)
    RecyclerView mDrawerLayoutRecycler;
    private Dialog mDialog;
    @BindView(R.id.shop_jgpx_layout)
    LinearLayout mJgpxLayout;
    @BindView(R.id.shop_xlpx_layout)
    LinearLayout mXlpxLayout;
    @BindView(R.id.shop_qbpx_layout)
    LinearLayout mQbpxLayout;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.shopping_car)
    ImageView mShoppingCar;
    @BindView(R.id.shop_qbpx_text)
    TextView mShopQbpxText;
    @BindView(R.id.shop_jgpx_text)
    TextView mShopJgpxText;
    @BindView(R.id.shop_xlpx_text)
    TextView mShopXlpxText;
    @BindView(R.id.shop_jgpx_img_up)
    ImageView mJgpxImgUp;
    @BindView(R.id.shop_jgpx_img_down)
    ImageView mJgpxImgDown;

    /**
     * Stays true after a load-more until the next sort or category pick; while true no dialog is
     * shown and an empty result only stops further paging.
     */
    private boolean isOnLoad = false;//是否为加载更多
    /**
     * Zero-based page sent with each request; reset to 0 for every fresh list.
     */
    private int page = 0;
    /**
     * -1 means unsorted; 1, 2 and 3 match the all, price and sales toggles and are passed on as
     * the sort type.
     */
    private int sortIndex = -1;//排序索引
    /**
     * Each direction string holds the direction last requested for its column. A click flips it
     * before requesting, and picking another column sets the others to desc so that their next
     * click asks for asc.
     */
    private String sort2Height = "asc";//价格排序状态
    private String sort3Height = "asc";//销量排序状态
    private String sort1Height = "asc";//全部排序状态
    /**
     * Counts responses to the two initial requests; hideLoading closes the dialog only once this
     * reaches 2. resultShop and resultShopType raise it on every call, resultNull only while it is
     * below 2.
     */
    private int interfaceIndex = 0;
    //从上个页面传递过来的值
    private int shopClassifyId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the views in the
        // window's decor view.
        setContentView(R.layout.activity_shop_wedding);
        ButterKnife.bind(this);
        //设置状态栏
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        // Builds this screen's injection graph from the application component plus
        // ShopClassifyModule and injects this activity into it.
        AppApplication.get(this).getAppComponent().plus(new ShopClassifyModule()).inject(this);
    }

    private void initView() {
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        mRefreshLayout.setEnableRefresh(false);
        // A missing extra yields category id 0, which replaces the -1 default.
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        shopClassifyId = getIntent().getIntExtra("shopClassifyId", 0);
        //商品列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mShopWeddingRecycler.setLayoutManager(gridLayoutManager);//创建排列模式
        mAdapter = new ShopClassifyAdapter(this, mList);
        mShopWeddingRecycler.setAdapter(mAdapter);
        //分类列表
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        mDrawerLayoutRecycler.setLayoutManager(gridLayoutManager1);//创建排列模式
        mAdapter1 = new ShopClassifyDrawAdapter(this, mList1);
        mDrawerLayoutRecycler.setAdapter(mAdapter1);
        mAdapter1.setOnItemListener(this);
        //设置数据
        mPresenter.getClassifyShop(shopClassifyId, page);
        mPresenter.getShopType();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        //返回
        RxView.clicks(mShopWeddingBack).subscribe(o -> finish());
        //消息中心
        RxView.clicks(mShopWeddingMsg).subscribe(o -> startActivity(new Intent(this, MsgActivity.class)));
        //筛选
        RxView.clicks(mShopWeddingShaixuan).subscribe(o -> mDlShow.openDrawer(Gravity.RIGHT));
        // Load more advances page and repeats the request with the active sort column and its
        // stored direction, so a price-desc list keeps loading price-desc pages. With no sort it
        // uses the plain category request, and isOnLoad routes the callbacks to the footer instead
        // of the dialog.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            isOnLoad = true;
            if (sortIndex != -1) {
                if (sortIndex == 2) {
                    mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort2Height);
                } else if (sortIndex == 3) {
                    mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort3Height);
                } else if (sortIndex == 1) {
                    mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort1Height);
                }
            } else {
                mPresenter.getClassifyShop(shopClassifyId, page);
            }
        });
        //价格升序和降序
        RxView.clicks(mJgpxLayout).subscribe(o -> {
            mShopQbpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopXlpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopJgpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.mainColor));
            // Price toggle. Starting from asc, the first click asks for desc and the second for
            // asc, and the arrow images show the new direction. The other two columns are set to
            // desc so their next click asks for asc.
            sortIndex = 2;
            page = 0;
            isOnLoad = false;
            // Re-enables paging that an empty load-more page may have switched off.
            mRefreshLayout.setEnableLoadMore(true);
            sort1Height = "desc";
            sort3Height = "desc";
            // Old rows are dropped here; resultShop appends the new page.
            mList.clear();
            if ("asc".equals(sort2Height)) {
                mJgpxImgUp.setImageResource(R.drawable.icon_xl_shop_update);
                mJgpxImgDown.setImageResource(R.drawable.icon_xlkb_shop2_update);
                sort2Height = "desc";
            } else {
                mJgpxImgUp.setImageResource(R.drawable.icon_xl_shop2_update);
                mJgpxImgDown.setImageResource(R.drawable.icon_xlkb_shop_update);
                sort2Height = "asc";
            }
            mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort2Height);
        });
        //销量升序和降序
        RxView.clicks(mXlpxLayout).subscribe(o -> {
            mShopJgpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopQbpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopXlpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.mainColor));
            // Sales and all reset the price arrows to a pair of images that neither price
            // direction uses.
            mJgpxImgUp.setImageResource(R.drawable.icon_xl_shop_update);
            mJgpxImgDown.setImageResource(R.drawable.icon_xlkb_shop_update);
            sortIndex = 3;
            page = 0;
            isOnLoad = false;
            mRefreshLayout.setEnableLoadMore(true);
            sort1Height = "desc";
            sort2Height = "desc";
            mList.clear();
            // At start sort3Height is asc, so the first click asks for desc; after price or all
            // was picked it is desc, so the next click asks for asc.
            if ("asc".equals(sort3Height)) {
                sort3Height = "desc";
            } else {
                sort3Height = "asc";
            }
            mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort3Height);
        });
        //全部升序和降序
        RxView.clicks(mQbpxLayout).subscribe(o -> {
            mShopJgpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopXlpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.black3));
            mShopQbpxText.setTextColor(ContextCompat.getColor(ShopClassifyActivity.this, R.color.mainColor));
            mJgpxImgUp.setImageResource(R.drawable.icon_xl_shop_update);
            mJgpxImgDown.setImageResource(R.drawable.icon_xlkb_shop_update);
            sortIndex = 1;
            page = 0;
            isOnLoad = false;
            mRefreshLayout.setEnableLoadMore(true);
            sort2Height = "desc";
            sort3Height = "desc";
            mList.clear();
            if ("asc".equals(sort1Height)) {
                sort1Height = "desc";
            } else {
                sort1Height = "asc";
            }
            mPresenter.getClassifyShopSort(shopClassifyId, page, sortIndex, sort1Height);
        });
        //搜索框
        RxView.clicks(mEditSearch).subscribe(o -> {
            // Opens search and finishes this screen, so going back from search does not return
            // here.
            startActivity(new Intent(this, ShopSearchActivity.class));
            finish();
        });
        //购物车
        RxView.clicks(mShoppingCar).subscribe(o -> startActivity(new Intent(this, ShoppingCarActivity.class)));
    }

    //显示弹窗
    @Override
    public void showLoading() {
        // During load more, the footer animation shows progress instead of the dialog.
        if (!isOnLoad) {
            mDialog.show();
        }
    }

    //隐藏弹窗
    @Override
    public void hideLoading() {
        if (!isOnLoad) {
            // On a fresh request the dialog closes only after both initial requests have reported.
            // Later fresh requests find the count already at 2 or more and close it at once.
            if (interfaceIndex >= 2) {
                LoadingDialog.closeDialog(mDialog);
            }
        } else {
            // A load-more request ends the footer animation instead.
            mRefreshLayout.finishLoadMore();
        }
    }

    //分类对应的商品成功
    @Override
    public void resultShop(List<ShopClassifyBean> list) {
        // Counts toward the two responses that hideLoading waits for.
        interfaceIndex++;
        mNullLayout.setVisibility(View.GONE);
        mShopLayout.setVisibility(View.VISIBLE);
        // Appends, so a fresh request must have cleared mList first; on load more the new page
        // follows the old rows.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Closes the drawer in case the request came from a category pick.
        mDlShow.closeDrawer(Gravity.RIGHT);
    }

    //无数据
    @Override
    public void resultNull() {
        // Lets an empty first product page count as one of the two initial responses.
        if (interfaceIndex < 2) {
            interfaceIndex++;
        }
        // An empty next page means there are no more rows, so paging is switched off and the
        // loaded list stays. An empty fresh request swaps the list for the empty layout.
        if (isOnLoad) {
            mRefreshLayout.setEnableLoadMore(false);
        } else {
            mDlShow.closeDrawer(Gravity.RIGHT);
            mNullLayout.setVisibility(View.VISIBLE);
            mShopLayout.setVisibility(View.GONE);
        }
    }

    //商城分类成功
    @Override
    public void resultShopType(List<ShopTypeBean> list) {
        interfaceIndex++;
        // Replaces rather than appends, so repeated calls do not duplicate categories.
        mList1.clear();
        mList1.addAll(list);
        mAdapter1.notifyDataSetChanged();
    }

    /**
     * 商城分类条目的点击
     */
    @Override
    public void onItemClickListener(int position) {
        // A category pick starts an unsorted fresh list for the chosen id. All three directions
        // become desc, so the next click on any sort column asks for asc.
        page = 0;
        isOnLoad = false;
        sortIndex = -1;
        sort1Height = "desc";
        sort2Height = "desc";
        sort3Height = "desc";
        mRefreshLayout.setEnableLoadMore(true);
        // position indexes mList1, which stays in step with the drawer adapter because both share
        // the same list.
        shopClassifyId = mList1.get(position).getId();
        mList.clear();
        mPresenter.getClassifyShop(shopClassifyId, page);
    }
}
