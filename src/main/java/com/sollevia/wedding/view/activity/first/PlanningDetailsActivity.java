/*
 * Shows one planning scheme, fetched with the "id" extra, and lets the user pick a master from a
 * bottom sheet and book it. initView starts the request. resultSchemeInfo then stores the bean,
 * fills the labels and loads the HTML content into the WebView. The sheet's adapter,
 * onItemSiyiClickListener and addBespeak all share mSiyiList and siyiSelectedIndex, so the master
 * highlighted in the sheet is the one that gets booked. The sheet's "now_buy" button sends that
 * choice to the presenter as JSON, and resultAddBespeak shows the reply as a toast.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.prams.OptionBean;
import com.sollevia.wedding.bean.result.first.SchemeInfoBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.first.PlanningDetailsPresenter;
import com.sollevia.wedding.utils.HtmlHelper;
import com.sollevia.wedding.view.adapter.first.ShopSiyiRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.first.IPlanningDetailsView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.PlanningDetailsModule;

import java.util.ArrayList;
import java.util.List;

public class PlanningDetailsActivity extends BaseMvpTitleActivity<IPlanningDetailsView, PlanningDetailsPresenter> implements IPlanningDetailsView, ShopSiyiRecyclerAdapter.OnItemSiyiClickListener {
    @BindView(R.id.planning_webview)
    WebView mWebView;
    @BindView(R.id.my_yy)
    TextView mMyYy;
    @BindView(R.id.now_commit)
    TextView mNowCommit;
    @BindView(R.id.theme_text)
    TextView mThemeText;
    @BindView(R.id.price_text)
    TextView mPriceText;
    @BindView(R.id.textView5)
    TextView mTextView5;
    @BindView(R.id.textView13)
    TextView mTextView13;
    private Dialog mDialog;
    /**
     * It starts empty, and resultSchemeInfo replaces it as a whole object rather than filling it.
     */
    private List<SchemeInfoBean.MasterBean> mSiyiList = new ArrayList<>();
    private ShopSiyiRecyclerAdapter mSiyiAdapter;
    /**
     * This is the index of the selected master in mSiyiList. It starts at 0, so the first master
     * is selected by default once data arrives.
     */
    private int siyiSelectedIndex = 0;
    private SchemeInfoBean mBean;


    /**
     * The order matters. Views must be bound before initView and initEvent use them, and initView
     * creates mDialog, which showLoading and hideLoading depend on.
     */
    @Override
    public void init() {
        setTitleAndContentLayoutId("场地详情", R.layout.activity_planning_details_update);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initEvent() {
        // The my_yy button opens BookShootActivity without passing any extras.
        RxView.clicks(mMyYy).subscribe(o -> startActivity(new Intent(this, BookShootActivity.class)));
        // The sheet and its adapter are rebuilt on every tap, over whichever list mSiyiList holds
        // at that moment. The sheet reads mBean, so a tap before resultSchemeInfo has run does
        // nothing.
        RxView.clicks(mNowCommit).subscribe(o -> {
            if (mBean == null)
                return;
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            View mView = getLayoutInflater().inflate(R.layout.bottom_sheet_sy_choice, null);
            ImageView mImg = mView.findViewById(R.id.dialog_img);
            TextView mTitle = mView.findViewById(R.id.dialog_title);
            TextView mPrice = mView.findViewById(R.id.dialog_price);
            TextView mIds = mView.findViewById(R.id.dialog_id);
            TextView mPagerview = mView.findViewById(R.id.dialog_pagerview);
            RecyclerView recyclerView1 = mView.findViewById(R.id.siyi_recycler);
            // Masters are laid out five to a row. Nested scrolling is turned off so the grid moves
            // with the sheet.
            recyclerView1.setLayoutManager(new GridLayoutManager(this, 5));
            mSiyiAdapter = new ShopSiyiRecyclerAdapter(this, mSiyiList);
            recyclerView1.setAdapter(mSiyiAdapter);
            mSiyiAdapter.setOnItemSiyiClickListener(this);
            recyclerView1.setNestedScrollingEnabled(false);
            // Only the first image is shown. If image1 is empty, the image view stays blank.
            if (mBean.getImage1().size()>0){
                Glide.with(this).load(ApiService.SERVER_URL + "/uploads/"+mBean.getImage1().get(0)).into(mImg);
            }
            mTitle.setText(mBean.getTitle());
            mPrice.setText("￥"+mBean.getPrice());
            mIds.setText(""+mBean.getId());
            mPagerview.setText(""+mBean.getBrowse());
            RxView.clicks( mView.findViewById(R.id.dialog_close)).subscribe(o1 -> dialog.dismiss());
            // This books whichever master is selected at the moment of the tap, then closes the
            // sheet.
            RxView.clicks(mView.findViewById(R.id.now_buy)).subscribe(o1 -> {
                addBespeak();
                dialog.dismiss();
            });
            dialog.setContentView(mView);
            dialog.show();
        });

    }

    @Override
    protected void createPresenter() {
        // Builds a subcomponent from the application component plus a PlanningDetailsModule and
        // injects this activity into it.
        AppApplication.get(this).getAppComponent().plus(new PlanningDetailsModule()).inject(this);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        // If the "id" extra is missing, it falls back to 0, and 0 is still sent to the presenter.
        mPresenter.getServiceDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void resultSchemeInfo(SchemeInfoBean bean) {
        mBean = bean;
        // The previous list and its selection flags are dropped. siyiSelectedIndex is not reset,
        // so it must still be a valid index in the new list.
        mSiyiList = mBean.getMaster();
        if (mSiyiList.size()>0){
            // Marks the default selection so the adapter sees it as selected. With an empty list,
            // the master label keeps its layout text.
            mSiyiList.get(siyiSelectedIndex).isSelected=true;
            mTextView13.setText("司仪：" + mSiyiList.get(siyiSelectedIndex).getAptitude());
        }
        // The style line comes from the "theme" extra, not from the bean.
        mTextView5.setText("风格：" + getIntent().getStringExtra("theme"));
        mThemeText.setText("主题风格：" + mBean.getTitle());
        mPriceText.setText("￥ " + mBean.getPrice());
        setWebView(HtmlHelper.getHtmlData(mBean.getContent()));
    }

    @Override
    public void resultAddBespeak(BaseMessageBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemSiyiClickListener(int position) {
        // Moves the single selected flag. For example, with master 0 selected, tapping position 2
        // clears item 0, sets item 2, shows item 2's aptitude and then redraws the whole grid.
        mSiyiList.get(siyiSelectedIndex).isSelected = false;
        siyiSelectedIndex = position;
        mSiyiList.get(siyiSelectedIndex).isSelected = true;
        mTextView13.setText("司仪：" + mSiyiList.get(siyiSelectedIndex).getAptitude());
        mSiyiAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the booking options from the selected master, turns them into a JSON string with
     * Gson, and sends them to the presenter together with the "id" extra.
     */
    private void addBespeak() {
        OptionBean bean = new OptionBean();
        // With no masters, all three fields go out as empty strings. Otherwise all three come from
        // the selected master.
        if (mSiyiList.size()>0){
            bean.setRole(mSiyiList.get(siyiSelectedIndex).getName());
            bean.setAptitude(mSiyiList.get(siyiSelectedIndex).getAptitude());
            bean.setPrice(mSiyiList.get(siyiSelectedIndex).getA_price());
        }else {
            bean.setRole("");
            bean.setAptitude("");
            bean.setPrice("");
        }

        Gson gson = new Gson();
        mPresenter.addBespeak(getIntent().getIntExtra("id", 0), gson.toJson(bean));
    }

    private void setWebView(String s) {
        // JavaScript and DOM storage are switched on and zoom is switched off before anything
        // loads, so the settings apply to the content rendered below.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        mWebView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, which is why the version check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The base URL makes relative paths in the HTML resolve under the server's /uploads/
        // directory.
        mWebView.loadDataWithBaseURL(ApiService.SERVER_URL + "/uploads/", HtmlHelper.getNewContent(s), "text/html",
                "UTF-8",
                null);
    }
}
