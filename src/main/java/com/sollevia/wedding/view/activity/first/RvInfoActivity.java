/*
 * Shows one listing fetched with the "id" extra: an auto-scrolling image banner, a title, a price
 * and an HTML description in a WebView. initView starts the request, and resultRvInfo fills the
 * views once the presenter replies. Tapping a banner image passes mImgList to PhotoActivity
 * through the ImageDate singleton. The "now_commit" button sends a booking for the same id, and
 * its reply is shown as a toast.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.RvInfoBean;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.first.RvInfoPresenter;
import com.sollevia.wedding.utils.HtmlHelper;
import com.sollevia.wedding.view.backinterface.first.IRvInfoView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.RvInfoModule;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RvInfoActivity extends BaseMvpTitleActivity<IRvInfoView, RvInfoPresenter> implements IRvInfoView {
    @BindView(R.id.rv_info_img)
    Banner mRvInfoImg;
    @BindView(R.id.rv_info_webview)
    WebView mWebView;
    @BindView(R.id.rv_info_title)
    TextView mRvInfoTitle;
    @BindView(R.id.rv_info_price)
    TextView mRvInfoPrice;
    @BindView(R.id.my_yy)
    TextView mMyYy;
    @BindView(R.id.now_commit)
    TextView mNowCommit;
    private Dialog mDialog;
    /**
     * Holds relative upload file names. The banner uses the list, with GlideImageLoader adding the
     * prefix, and so does the PhotoActivity launch.
     */
    private List<String> mImgList = new ArrayList<>();


    @Override
    public void init() {
        setTitleAndContentLayoutId("婚车详情", R.layout.activity_rv_info);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mMyYy).subscribe(o -> startActivity(new Intent(this, BookShootActivity.class)));
        // This booking sends only the id, with no options attached.
        RxView.clicks(mNowCommit).subscribe(o -> mPresenter.addBespeak(getIntent().getIntExtra("id", 0)));
        mRvInfoImg.setOnBannerListener(position -> {
            // PhotoActivity reads the list back under the same "imgs" key. A "type" of -1 tells it
            // the entries need the /uploads/ prefix, and position becomes its starting page.
            ImageDate.getInstance().save("imgs", mImgList);
            Intent intent = new Intent(RvInfoActivity.this, PhotoActivity.class);
            intent.putExtra("index", position);
            intent.putExtra("type", -1);
            startActivity(intent);
        });
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new RvInfoModule()).inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        mPresenter.getRvInfo(getIntent().getIntExtra("id", 0));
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
    public void resultRvInfo(RvInfoBean bean) {
        // This appends instead of replacing, so each call adds the bean's images after any already
        // in the list.
        mImgList.addAll(bean.getImage1());
        // Pages advance every 3000 ms with a depth-page transition. The loader is set before start
        // so that each relative path is turned into a full URL.
        mRvInfoImg.setImageLoader(new GlideImageLoader()).setImages(mImgList).setDelayTime(3000).setBannerAnimation(Transformer.DepthPage).start();
        mRvInfoTitle.setText(bean.getTitle());
        mRvInfoPrice.setText("￥ " + bean.getPrice());
        setWebView(HtmlHelper.getHtmlData(bean.getContent()));
    }

    @Override
    public void resultAddBespeak(BaseMessageBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    private void setWebView(String s) {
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
        // The version check is needed because setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Relative paths in the description resolve against the server's /uploads/ directory
        // through this base URL.
        mWebView.loadDataWithBaseURL(ApiService.SERVER_URL + "/uploads/", HtmlHelper.getNewContent(s), "text/html",
                "UTF-8",
                null);
    }

    /**
     * Turns each banner entry into SERVER_URL + "/uploads/" + path, so an entry "car.jpg" loads
     * from the server's /uploads/car.jpg.
     */
    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(ApiService.SERVER_URL + "/uploads/" + path).into(imageView);
        }
    }

}
