/*
 * Shows search results for a keyword in a two-column grid and loads further pages as the user
 * pulls up. The first request uses the "keyword" extra, pressing Enter starts a new search from
 * page 0, and each load-more asks for the next page. The isOnLoad flag decides how the presenter's
 * loading and result callbacks behave. When it is false they use a dialog and an empty-state view;
 * when it is true they use the footer spinner and turn off further loading.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.shop.ShopSearchResultBean;
import com.sollevia.wedding.presenter.shop.ShopSearchResultPresenter;
import com.sollevia.wedding.view.adapter.shop.ShopSearchResultAdapter;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchResultView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.shop.ShopSearchResultModule;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchResultActivity extends BaseMvpActivity<IShopSearchResultView, ShopSearchResultPresenter> implements IShopSearchResultView {
    @BindView(R.id.shop_wedding_back)
    ImageView mShopWeddingBack;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.null_layout)
    LinearLayout mNullLayout;
    /**
     * Page index sent with each request, starting at 0 and raised by one per load-more.
     */
    private int page = 0;
    private Dialog mDialog;
    /**
     * Shared with the adapter, so appending here and notifying is what updates the grid.
     */
    private List<ShopSearchResultBean> mList = new ArrayList<>();
    private ShopSearchResultAdapter mAdapter;
    /**
     * True from the first load-more until the next Enter search resets it.
     */
    private boolean isOnLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_result);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.mainColor),false);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mShopWeddingBack)
                .subscribe(o -> {
                    finish();
                });

        //edittext监听事件
        mEditSearch.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                // 隐藏键盘
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard before the empty check, so it closes either way.
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                if ("".equals(mEditSearch.getText().toString().trim())) {
                    Toast.makeText(ShopSearchResultActivity.this, "请输入商品名称", Toast.LENGTH_SHORT).show();
                } else {
                    // A new search starts over: page 0, empty list, dialog mode for the loading
                    // state, and loading more on again.
                    page = 0;
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    isOnLoad = false;
                    // Turns loading more back on, since resultNull may have switched it off after
                    // the previous search ran out of pages.
                    mRefreshLayout.setEnableLoadMore(true);
                    mPresenter.searchShop(mEditSearch.getText().toString().trim(),page);
                }
            }
            // All Enter events are consumed so the field does not act on Enter itself.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            return false;
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // After the first page (0), the first pull-up asks for page 1 and the next for page 2,
            // each with the field's current text.
            page += 1;
            isOnLoad = true;
            mPresenter.searchShop(mEditSearch.getText().toString().trim(),page);
        });
    }

    private void initView() {
        // The field holds the keyword, and every request reads it back from the field, trimmed.
        mEditSearch.setText(getIntent().getStringExtra("keyword"));
        mDialog = LoadingDialog.createLoadingDialog(this,"请稍后...");
        // Pull-down refresh is off; only the footer for loading more is used.
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        mRefreshLayout.setEnableRefresh(false);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new ShopSearchResultAdapter(this,mList);
        mRecyclerView.setAdapter(mAdapter);
        // First request at page 0 with isOnLoad false, so it shows the dialog.
        mPresenter.searchShop(mEditSearch.getText().toString().trim(),page);
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ShopSearchResultModule()).inject(this);
    }


    @Override
    public void showLoading() {
        // During a load-more the footer already shows progress, so no dialog opens.
        if (!isOnLoad)
            mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Ends whichever indicator showLoading chose under the same flag.
        if (!isOnLoad)
            LoadingDialog.closeDialog(mDialog);
        else
            mRefreshLayout.finishLoadMore();

    }

    @Override
    public void resultShop(List<ShopSearchResultBean> mList) {
        // Any result hides the empty view and shows the list again. This matters when an empty
        // search is followed by one that finds items.
        mNullLayout.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The parameter shadows the field; this.mList is the adapter's list, and each page is
        // appended to it, not swapped in.
        this.mList.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultNull() {
        // An empty reply to a load-more means there are no further pages, so loading more is
        // switched off. An empty reply to a first search shows the empty view instead.
        if (isOnLoad){
            mRefreshLayout.setEnableLoadMore(false);
        }else {
            mNullLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }
}
