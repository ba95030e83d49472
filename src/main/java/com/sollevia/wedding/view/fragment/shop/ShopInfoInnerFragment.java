/*
 * Shows a product's HTML detail in a WebView, with a placeholder layout beside it. setDetail wraps
 * the raw detail string with HtmlHelper.getHtmlData. setWebView then configures the WebView and
 * loads the result after passing it through HtmlHelper.getNewContent. Relative resource paths
 * resolve against the server's uploads folder. setDetail needs the views bound by onCreateView.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.utils.HtmlHelper;

public class ShopInfoInnerFragment extends Fragment {
    @BindView(R.id.shop_inner_webview)
    WebView mShopInnerWebview;
    @BindView(R.id.null_detail_layout)
    LinearLayout mNullDetailLayout;
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and binding happen once, and later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop_info_inner, container, false);
            ButterKnife.bind(this, rootView);
        }
        // Detaches a reused view from its previous parent so it can be added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void setDetail(String singleDetail) {
        // A blank detail changes nothing, so whatever was shown before stays visible.
        if (!ComMethod.isBlank(singleDetail)){
            mNullDetailLayout.setVisibility(View.GONE);
            mShopInnerWebview.setVisibility(View.VISIBLE);
            setWebView(HtmlHelper.getHtmlData(singleDetail));
        }
    }

    private void setWebView(String data) {
        // All settings are applied again on every setDetail call, which leaves the result
        // unchanged.
        mShopInnerWebview.getSettings().setJavaScriptEnabled(true);
        mShopInnerWebview.getSettings().setBuiltInZoomControls(false);
        mShopInnerWebview.getSettings().setDisplayZoomControls(false);
        mShopInnerWebview.getSettings().setSupportZoom(false);
        mShopInnerWebview.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        mShopInnerWebview.setWebViewClient(new WebViewClient());
        //设置滚动条样式
        mShopInnerWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mShopInnerWebview.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.NORMAL);
        mShopInnerWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        mShopInnerWebview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, and compatibility mode lets a secure page
        // still load some non-secure content such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mShopInnerWebview.getSettings().setMixedContentMode(mShopInnerWebview
                    .getSettings().MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A relative path such as "a.jpg" in the HTML resolves to SERVER_URL followed by
        // "/uploads/a.jpg".
        String baseUrl = ApiService.SERVER_URL + "/uploads/";
        // The UTF-8 encoding matches the default text encoding set above, and the history URL is
        // left null.
        mShopInnerWebview.loadDataWithBaseURL(baseUrl,HtmlHelper.getNewContent(data),"text/html", "UTF-8", null);
    }
}
