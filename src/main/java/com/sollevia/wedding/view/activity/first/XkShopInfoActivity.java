/*
 * Shows a shop page with three swipeable fragment tabs and a strip of images picked on the preview
 * page. The tab texts move the pager, and the page-change listener shows only the indicator under
 * the selected tab. The preview text opens XkPreviewActivity. On each resume this activity reads
 * the picks stored under "previewXk" in the ImageDate singleton and rebuilds the strip from them.
 * Tapping a strip image removes it and hides the strip once it is empty, and the buy button warns
 * when nothing is picked.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.view.adapter.MyFragmentPagerAdapter;
import com.sollevia.wedding.view.adapter.first.PreviewXkRecyclerAdapter;
import com.sollevia.wedding.view.fragment.shop.ShopCommentFragment;
import com.sollevia.wedding.view.fragment.shop.ShopInfoFragment;
import com.sollevia.wedding.view.fragment.shop.ShopShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary: 商铺的详细信息页面
 */

public class XkShopInfoActivity extends AppCompatActivity implements PreviewXkRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.xc_shop_info_back)
    ImageView mShopInfoBack;
    @BindView(R.id.xc_shop_info_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.xc_shop_info_tab1)
    View mShopInfoTab1;
    @BindView(R.id.xc_shop_info_tab2)
    View mShopInfoTab2;
    @BindView(R.id.xc_shop_info_tab3)
    View mShopInfoTab3;
    @BindView(R.id.xk_shop_info_preview)
    TextView mXkShopInfoPreview;
    @BindView(R.id.xc_shop_info_tab_text1)
    TextView mShopInfoTabText1;
    @BindView(R.id.xc_shop_info_tab_text2)
    TextView mShopInfoTabText2;
    @BindView(R.id.xc_shop_info_tab_text3)
    TextView mShopInfoTabText3;
    @BindView(R.id.xk_preview_recycler)
    RecyclerView mXkPreviewRecycler;
    @BindView(R.id.xc_shop_info_goumai)
    TextView mGoumai;
    /**
     * The order sets the pager positions: 0, 1 and 2 match indicators tab1 to tab3.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Holds the picked URLs shown in the strip. It starts empty, is replaced on resume by the list
     * retrieve returns, and shrinks as strip items are tapped.
     */
    private List<String> mList = new ArrayList<>();
    private PreviewXkRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xk_shop_info);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        initView();
        initEvent();
    }

    private void initView() {
        mFragmentList.add(new ShopShopFragment());
        mFragmentList.add(new ShopInfoFragment());
        mFragmentList.add(new ShopCommentFragment());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                mFragmentList);
        mViewPager.setAdapter(adapter);
        // The page listener is added later in initEvent, so nothing reacts here and the first
        // indicator state comes from the layout.
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This first retrieve is only a probe. If it throws NullPointerException, onResume
            // returns and leaves the strip as it was.
            ImageDate.getInstance().retrieve("previewXk");
        }catch (NullPointerException e){
            return;
        }
        // The strip is shown only for a non-null, non-empty list. A stored empty list clears the
        // picks and hides it; with no stored list its visibility is left as it was.
        if (ImageDate.getInstance().retrieve("previewXk") != null &&ImageDate.getInstance()
                .retrieve("previewXk").size() != 0) {
            mXkPreviewRecycler.setVisibility(View.VISIBLE);
            mList = ImageDate.getInstance().retrieve("previewXk");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mXkPreviewRecycler.setLayoutManager(linearLayoutManager);
            // Each qualifying resume builds a new layout manager and adapter, so the click
            // listener has to be set again on every new adapter.
            mAdapter = new PreviewXkRecyclerAdapter(this, mList);
            mXkPreviewRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        } else if (ImageDate.getInstance().retrieve("previewXk") != null) {
            mList.clear();
            mXkPreviewRecycler.setVisibility(View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mShopInfoBack).subscribe(o -> finish());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager has three fragments, so only positions 0 to 2 occur, and each shows
                // one indicator while hiding the other two.
                switch (position) {
                    case 0:
                        mShopInfoTab1.setVisibility(View.VISIBLE);
                        mShopInfoTab2.setVisibility(View.INVISIBLE);
                        mShopInfoTab3.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        mShopInfoTab1.setVisibility(View.INVISIBLE);
                        mShopInfoTab2.setVisibility(View.VISIBLE);
                        mShopInfoTab3.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mShopInfoTab1.setVisibility(View.INVISIBLE);
                        mShopInfoTab2.setVisibility(View.INVISIBLE);
                        mShopInfoTab3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        RxView.clicks(mShopInfoTabText1).subscribe(o -> mViewPager.setCurrentItem(0));
        RxView.clicks(mShopInfoTabText2).subscribe(o -> mViewPager.setCurrentItem(1));
        RxView.clicks(mShopInfoTabText3).subscribe(o -> mViewPager.setCurrentItem(2));
          //跳转到预览界面
        RxView.clicks(mXkShopInfoPreview).subscribe(o -> startActivity(new Intent(XkShopInfoActivity.this, XkPreviewActivity.class)));
        //购买按钮
        RxView.clicks(mGoumai).subscribe(o -> {
           // mList is the strip's list, so this check reads the current picks after any removals.
           if (mList.size() == 0){
               Toast.makeText(this, "请先从预览中选择相片", Toast.LENGTH_SHORT).show();
           }
        });
    }

    @Override
    public void onItemClickListener(String imgPath) {
        // remove(Object) drops only the first equal URL, so a URL picked twice keeps one copy in
        // the strip.
        mList.remove(imgPath);
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            mXkPreviewRecycler.setVisibility(View.GONE);
        }
    }

}
