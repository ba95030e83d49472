/*
 * Shows a header image and two tabs over a two-page pager, each page listing items from its own
 * source. initView sizes the sliding cursor under the tabs, swaps in a fixed-speed scroller, adds
 * both pages, opens the page from the "pageIndex" extra and requests entries using "classflyId".
 * resultVersion names the tabs after the first two entries and asks for each page's list by that
 * entry's id. Swipes move the cursor and tab colours. interfaceIndex counts list answers so the
 * loading dialog stays open until both arrive.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.first.ShareRvPresenter;
import com.sollevia.wedding.utils.DensityUtil;
import com.sollevia.wedding.view.adapter.MyFragmentPagerAdapter;
import com.sollevia.wedding.view.backinterface.first.IServiceVersionView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.FixedSpeedScroller;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.custom.ViewPagerForScrollView;
import com.sollevia.wedding.view.fragment.first.rv.ShareRvBFragment;
import com.sollevia.wedding.view.fragment.first.rv.ShareRvCFragment;
import com.sollevia.wedding.view.module.first.ShareRvModule;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ShareRvActivity extends BaseMvpTitleActivity<IServiceVersionView, ShareRvPresenter> implements IServiceVersionView {

    /**
     * Entries from resultVersion: entry 0 belongs to page 0 (B), entry 1 to page 1 (C), and the
     * entry at the current page supplies the header image.
     */
    public List<VersionBean> mList=new ArrayList<>();
    @BindView(R.id.share_rv_img)
    ImageView mShareRvImg;
    @BindView(R.id.share_rv_viewpager)
    ViewPagerForScrollView mViewPager;

    private Dialog mDialog;
    private View mView;
    private TextView textB,textC;
    /**
     * Screen width in pixels, used only to size the cursor.
     */
    private int screesW;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Reflection handle to ViewPager's private mScroller field; scroller is the replacement
     * written into it.
     */
    private Field mScroller = null;
    private FixedSpeedScroller scroller;
    //当前页面Index
    private int pageIndex = 0;
    //接口次数
    private int interfaceIndex = 0;
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void init() {
        setTitleAndContentLayoutId("共享房车", R.layout.activity_share_rv);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new ShareRvModule()).inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroller.setmDuration(1000);
                layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
                // The cursor moves two cursor widths per page. Example: width 240 px, position 0
                // and offset 0.5 give leftMargin 240; settled on page 1 it is 480.
                layoutParams.leftMargin = (int) ((mView.getWidth()*(position+positionOffset)*2));
                mView.setLayoutParams(layoutParams);
                // (int)(offset*2) is 0 for offsets in (0, 0.5) and 1 for [0.5, 1), so tab B is
                // coloured under halfway and tab C beyond it; offset 0 changes no colour.
                if ((int) (positionOffset*2)==0&&positionOffset!=0){
                    textB.setTextColor(ContextCompat.getColor(ShareRvActivity.this,R.color.mainColor));
                    textC.setTextColor(ContextCompat.getColor(ShareRvActivity.this,R.color.black3));
                }else if ((int) (positionOffset*2)==1&&positionOffset!=1){
                    textB.setTextColor(ContextCompat.getColor(ShareRvActivity.this,R.color.black3));
                    textC.setTextColor(ContextCompat.getColor(ShareRvActivity.this,R.color.mainColor));
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                // The header image follows the selected page. Before mList has loaded there is none
                // yet; resultVersion then shows the image of pageIndex.
                if (pageIndex < mList.size())
                    Glide.with(ShareRvActivity.this).load(ApiService.SERVER_URL + "/uploads/" + mList.get(pageIndex).getBig_img()).into(mShareRvImg);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab B opens page 0 and tab C opens page 1.
        RxView.clicks(textB).subscribe(o -> {
            mViewPager.setCurrentItem(0);
        });
        RxView.clicks(textC).subscribe(o -> {
            mViewPager.setCurrentItem(1);
        });
    }

    private void initView() {
        if (getIntent().hasExtra("pageIndex"))
            pageIndex = getIntent().getIntExtra("pageIndex", 0);

        mDialog = LoadingDialog.createLoadingDialog(this, "请稍后...");
        textB = findViewById(R.id.textB);
        textC = findViewById(R.id.textC);
        mView = findViewById(R.id.viewCursor);
        //获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screesW = dm.widthPixels;
        layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        // The cursor is half the width left after 200dp. Example: a 1080 px screen where 200dp is
        // 600 px gives (1080 - 600) / 2 = 240 px.
        layoutParams.width = (screesW - DensityUtil.dip2px(this, 200)) / 2;
        mView.setLayoutParams(layoutParams);

        // The scroller is swapped before the adapter is set, ahead of any page change that reaches
        // onPageScrolled.
        setViewPagerScrollSpeed();
        mFragmentList.add(new ShareRvBFragment());
        mFragmentList.add(new ShareRvCFragment());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(pageIndex);
        // When the activity opens on page 1, tab C is coloured as selected and tab B as plain
        // here.
        if (pageIndex == 1) {
            textB.setTextColor(ContextCompat.getColor(this, R.color.black3));
            textC.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        }

        mPresenter.getServiceVersion(getIntent().getIntExtra("classflyId", 0));
    }
    private void setViewPagerScrollSpeed() {
        try {
            // If any step throws, the stack trace is printed and the pager keeps its own scroller.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller= new FixedSpeedScroller(mViewPager.getContext());
            mScroller.set(mViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resultVersion(List<VersionBean> resultList) {
        // The list is replaced rather than appended, so a repeated answer does not shift entry
        // indexes.
        mList.clear();
        mList.addAll(resultList);

        // Loads the image for the page opened at start; later page changes load theirs in
        // onPageSelected.
        Glide.with(this).load(ApiService.SERVER_URL + "/uploads/" + mList.get(pageIndex).getBig_img()).into(mShareRvImg);

        textB.setText(mList.get(0).getName());
        textC.setText(mList.get(1).getName());

        // Each answer comes back through its own method, so entry 0's list fills page 0 and entry
        // 1's list fills page 1.
        mPresenter.getShareRvBList(mList.get(0).getId());
        mPresenter.getShareRvCList(mList.get(1).getId());
    }

    @Override
    public void resultShareRvBList(List<ShareRvBean> resultList) {
        // The cast holds because page 0 was created as a ShareRvBFragment in initView.
        interfaceIndex++;
        ((ShareRvBFragment) mFragmentList.get(0)).setData(resultList);
    }

    @Override
    public void resultShareRvCList(List<ShareRvBean> resultList) {
        interfaceIndex++;
        ((ShareRvCFragment) mFragmentList.get(1)).setData(resultList);
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // The dialog closes while no list answer has arrived (0) or after both (2); after only one
        // (1) it stays open.
        if (interfaceIndex == 0 || interfaceIndex == 2)
            LoadingDialog.closeDialog(mDialog);
    }
}
