/*
 * Shows one destination. On start it reads the "city" extra as the screen title and the "id"
 * extra, then asks the presenter for details. The presenter answers through resultDestinationInfo,
 * which fills the title, the intro, an image banner and a WebView of HTML content. The "now"
 * button sends the same id through addBespeak, and the reply comes back in resultAddBespeak as a
 * toast. showLoading and hideLoading show and close a dialog made in initView, and banner images
 * and relative paths in the HTML both resolve under the server's /uploads/ path.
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
import com.sollevia.wedding.bean.result.first.DestinationInfoBean;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.first.DestinationInfoPresenter;
import com.sollevia.wedding.utils.HtmlHelper;
import com.sollevia.wedding.view.backinterface.first.IDestinationInfoView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.DestinationInfoModule;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 目的地介绍
 */

public class DestinationInfoActivity extends BaseMvpTitleActivity<IDestinationInfoView, DestinationInfoPresenter> implements IDestinationInfoView {

    @BindView(R.id.destination_info_my)
    TextView mDestinationInfoMy;
    @BindView(R.id.destination_info_img)
    Banner mDestinationInfoImg;
    @BindView(R.id.destination_info_webView)
    WebView mWebView;
    @BindView(R.id.destiontion_info_title)
    TextView mTitle;
    @BindView(R.id.destiontion_info_intro)
    TextView mIntro;
    @BindView(R.id.destination_info_now)
    TextView mDestinationInfoNow;
    /**
     * Loading dialog built in initView; calling showLoading or hideLoading before that would hit a
     * null field.
     */
    private Dialog mDialog;
    /**
     * Holds every banner URL suffix, img1 entries first and then img2, so a position in this list
     * matches the banner index handed to PhotoActivity.
     */
    private List<String> mImgList = new ArrayList<>();

    @Override
    public void init() {

        // The layout must be set before ButterKnife.bind, since binding looks up these views by id
        // and fails if any is missing.
        setTitleAndContentLayoutId(getIntent().getStringExtra("city"), R.layout.activity_destination_info);

        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        // Injects mPresenter through a subcomponent built from DestinationInfoModule; initView
        // dereferences mPresenter, so injection must have happened before init runs.
        AppApplication.get(this).getAppComponent().plus(new DestinationInfoModule()).inject(this);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(DestinationInfoActivity.this, "加载中...");
        // A missing "id" extra falls back to 0, which is still sent to the presenter.
        mPresenter.getDestinationInfo(getIntent().getIntExtra("id", 0));
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mDestinationInfoMy).subscribe(o -> {
            startActivity(new Intent(DestinationInfoActivity.this, BookShootActivity.class));
        });
        RxView.clicks(mDestinationInfoNow).subscribe(o -> {
            // Reads the id from the intent again rather than keeping it, so both requests use the
            // same value.
            mPresenter.addBespeak(getIntent().getIntExtra("id", 0));
        });

        // i is the clicked banner position. The whole list goes to PhotoActivity through the
        // ImageDate singleton under the key "imgs", while the intent carries only the index and a
        // type of -1.
        mDestinationInfoImg.setOnBannerListener(i -> {
            ImageDate.getInstance().save("imgs", mImgList);
            Intent intent = new Intent(DestinationInfoActivity.this, PhotoActivity.class);
            intent.putExtra("index", i);
            intent.putExtra("type", -1);
            startActivity(intent);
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
    public void resultDestinationInfo(DestinationInfoBean bean) {
        mTitle.setText(bean.getTitle());
        mIntro.setText(bean.getIntro());

        // img1 and then img2 are appended to the list; a first result with 3 and 2 entries gives 5
        // banner images, with positions 0 to 2 coming from img1.
        mImgList.addAll(bean.getImg1());
        mImgList.addAll(bean.getImg2());

        // Banner pages turn every 3000 ms with a depth-page animation, and each entry is loaded by
        // GlideImageLoader.
        mDestinationInfoImg.setImageLoader(new GlideImageLoader()).setImages(mImgList).setDelayTime(3000).setBannerAnimation(Transformer.DepthPage).start();
        // The content goes through HtmlHelper.getHtmlData here and through
        // HtmlHelper.getNewContent inside setWebView, so it is processed twice before loading.
        setWebView(HtmlHelper.getHtmlData(bean.getContent()));
    }

    @Override
    public void resultAddBespeak(BaseMessageBean bean) {
        Toast.makeText(DestinationInfoActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Configures the WebView on every call and then loads the string as HTML, with zoom controls
     * and zooming turned off and DOM storage turned on.
     */
    private void setWebView(String content) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(0);
        }
        // Uses the uploads folder as the base URL so relative src paths in the HTML resolve there,
        // the same prefix GlideImageLoader uses; the null last argument gives no history URL.
        mWebView.loadDataWithBaseURL(ApiService.SERVER_URL + "/uploads/", HtmlHelper.getNewContent(content), "text/html", "UTF-8", null);
    }

    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Builds each image URL by plain text concatenation, so a path "a.jpg" becomes
            // SERVER_URL + "/uploads/a.jpg".
            Glide.with(context).load(ApiService.SERVER_URL + "/uploads/" + path).into(imageView);
        }
    }

}
