/*
 * Lets the user choose between two payment routes and pay an order whose id and price arrive as
 * intent extras. Commit asks the presenter for parameters, and the presenter answers through
 * resultPayPamarsWx with a bean for the wxpay route or through resultPayPamars with a string for
 * the alipay route. The alipay string runs through PayTask on a worker thread, and its result map
 * comes back through mHandler on the main thread, where a toast reports it. The wxpay bean becomes
 * a PayReq sent through the WeChat SDK, after which the screen closes.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.shop.PayPamarsBean;
import com.sollevia.wedding.presenter.first.PayPresenter;
import com.sollevia.wedding.utils.MyToast;
import com.sollevia.wedding.view.backinterface.first.IPayView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.PayModule;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 提交订单
 */

public class PayActivity extends BaseMvpTitleActivity<IPayView, PayPresenter> implements IPayView {

    /**
     * The message "what" code that ties alipay results posted by the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.wx_selected)
    ImageView mWxSelected;
    @BindView(R.id.wx_pay)
    LinearLayout mWxPay;
    @BindView(R.id.zfb_selected)
    ImageView mZfbSelected;
    @BindView(R.id.zfb_pay)
    LinearLayout mZfbPay;
    @BindView(R.id.pay_commit)
    TextView mPayCommit;
    @BindView(R.id.price_text)
    TextView mPriceText;
    /**
     * 0 selects wxpay and is the default, 1 selects alipay; the click handlers keep the two check
     * images in step with this value.
     */
    private int payIndex = 0;

    private Dialog mDialog;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultInfo = result.get("resultStatus");
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    MyToast.showCenterShort(PayActivity.this, "支付成功");
                    // Only this status closes the screen; the other outcomes leave it open.
                    finish();
                } else if (TextUtils.equals(resultInfo, "8000")) {
                    MyToast.showCenterShort(PayActivity.this, "支付结果确认中");
                } else if (TextUtils.equals(resultInfo, "6001")) {
                    MyToast.showCenterShort(PayActivity.this, "取消支付");

                } else {
                    // Any status not matched above, including a missing one, lands here.
                    MyToast.showCenterShort(PayActivity.this, "支付失败");
                }
            }
        }
    };

    @Override
    public void init() {

        setTitleAndContentLayoutId("提交订单", R.layout.activity_pay);

        ButterKnife.bind(this);
        initView();

        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new PayModule()).inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mWxPay).subscribe(o -> {
            payIndex = 0;
            mWxSelected.setImageResource(R.drawable.selected_true);
            mZfbSelected.setImageResource(R.drawable.selected_false);
        });

        RxView.clicks(mZfbPay).subscribe(o -> {
            payIndex = 1;
            mZfbSelected.setImageResource(R.drawable.selected_true);
            mWxSelected.setImageResource(R.drawable.selected_false);
        });

        RxView.clicks(mPayCommit).subscribe(o -> {
            if (payIndex == 0) {
                // A missing "orderId" extra is sent as null.
                mPresenter.getPayParamWx(getIntent().getStringExtra("orderId"), "wxpay");
            } else {
                mPresenter.getPayParam(getIntent().getStringExtra("orderId"), "alipay");
            }
        });
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "支付中...");
        // A price of 99.5 shows as "￥ 99.5"; with no "price" extra it shows "￥ 0.0".
        mPriceText.setText("￥ " + getIntent().getFloatExtra("price", 0.0f));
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
    public void resultPayPamars(String result) {
        alipay(result);
    }

    @Override
    public void resultPayPamarsWx(PayPamarsBean bean) {
        weixinPay(bean);
    }

    private void weixinPay(PayPamarsBean bean) {
        if (bean == null) {
            return;
        }

        // Returns without any message when the bean's appid differs from the literal registered
        // below.
        if (!"YOUR_WECHAT_APP_ID".equals(bean.getAppid())) {
            return;
        }

        // The API is created without an app id and is registered right after with the same literal
        // checked above.
        IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            MyToast.showCenterShort(this, "你没有安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getPackageX();
        req.sign = bean.getSign();
        req.extData = "app data"; // optional
        api.sendReq(req);
        // The activity closes as soon as the request is sent; no payment result is handled here.
        finish();
    }

    private void alipay(String payStr) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayActivity.this);
            // payV2 blocks until the payment flow returns, so this runs on its own thread and
            // hands the map to mHandler instead of touching views.
            Map<String, String> result = alipay.payV2(payStr, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
