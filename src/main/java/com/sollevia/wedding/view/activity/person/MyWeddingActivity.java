/*
 * Shows the user's wedding photos and passes the ones the user ticks to the next screen. The
 * adapter reports each tick or untick, which adds or removes the path in mSelectImg and refreshes
 * the title count. Commit refuses an empty selection and otherwise starts HszActivity with the
 * paths. The share button checks that a WeChat client is installed, then opens a bottom sheet
 * whose cancel action dismisses it. Photos come from the presenter, requested at the end of
 * initView once the WeChat API is registered.
 */
package com.sollevia.wedding.view.activity.person;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.person.MyPhotoDataBean;
import com.sollevia.wedding.presenter.person.MyWeddingPresenter;
import com.sollevia.wedding.view.activity.first.HszActivity;
import com.sollevia.wedding.view.adapter.first.MyWeddingAdapter;
import com.sollevia.wedding.view.backinterface.person.IMyWeddingView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.MyWeddingModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的婚照
 */
public class MyWeddingActivity extends BaseMvpActivity<IMyWeddingView, MyWeddingPresenter> implements MyWeddingAdapter.OnItemClickListener, IMyWeddingView {

    /**
     * Application id given to the WeChat SDK, both when the API object is created and when it is
     * registered.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @BindView(R.id.title_share)
    TextView mTitleShare;
    @BindView(R.id.myWedding_title_back)
    TextView mMyWeddingTitleBack;
    @BindView(R.id.myWedding_recycler)
    RecyclerView mMyWeddingRecycler;
    @BindView(R.id.myWedding_commit)
    TextView mMyWeddingCommit;
    @BindView(R.id.myWedding_title_center)
    TextView mMyWeddingTitleCenter;
    private Dialog mDialog;
    private MyWeddingAdapter mAdapter;
    /**
     * Chosen paths in tick order; an ArrayList is needed because it goes into the intent as a
     * string array list extra.
     */
    private ArrayList<String> mSelectImg = new ArrayList<>();
    private List<MyPhotoDataBean> mList = new ArrayList<>();
    /**
     * Created in initView; the share handler reads it, so initView must run first.
     */
    IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wedding);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor),false);
        // initView must come before initEvent, because the event wiring uses mAdapter, which
        // initView creates.
        initView();
        initEvent();
    }


    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new MyWeddingModule()).inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTitleShare).subscribe(click -> {
            // Without a WeChat client only a toast is shown and no sheet opens.
            if (!mWxApi.isWXAppInstalled()) {
                Toast.makeText(this, "请安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            // A new sheet and content view are built on every share click.
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View popView = getLayoutInflater().inflate(R.layout.dialog_share, null);
            RxView.clicks(popView.findViewById(R.id.cancel_tv)).subscribe(cancelClick -> {//取消
                mBottomSheetDialog.dismiss();
            });
            mBottomSheetDialog.setContentView(popView);
            mBottomSheetDialog.show();
        });
        RxView.clicks(mMyWeddingTitleBack).subscribe(click -> {
            finish();
        });

        mAdapter.setOnItemClickListener(this);

        RxView.clicks(mMyWeddingCommit).subscribe(click -> {
            if (mSelectImg.size() == 0) {
                Toast.makeText(this, "请选择照片", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, HszActivity.class);
            intent.putStringArrayListExtra("selectImg", mSelectImg);
            startActivity(intent);
        });
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        // This layout manager reports that it cannot scroll vertically, so the recycler does not
        // scroll its rows itself.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mMyWeddingRecycler.setLayoutManager(manager);
        mAdapter = new MyWeddingAdapter(this, mList);
        mMyWeddingRecycler.setAdapter(mAdapter);
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
        mPresenter.getMyPhoto();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemClickListener(String path, int type) {
        // type 1 appends the path, and ticking the same path twice stores it twice. Any other type
        // removes one occurrence, and removing an absent path changes nothing. After two ticks and
        // one untick the title reads 可选30张(1).
        if (type == 1) {
            mSelectImg.add(path);
            mMyWeddingTitleCenter.setText("可选30张(" + mSelectImg.size() + ")");
        } else {
            mSelectImg.remove(path);
            mMyWeddingTitleCenter.setText("可选30张(" + mSelectImg.size() + ")");
        }
    }

    @Override
    public void resultMyPhoto(List<MyPhotoDataBean> list) {
        // Results are appended to what is already shown rather than replacing it.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
}
