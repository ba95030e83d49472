/*
 * Shows one product in three swipeable pages and ties the bottom bar to the product fragment.
 * onCreate binds the views, and initView then builds the fragments and sends four presenter
 * requests keyed by the "goodId" extra, which defaults to 0 when absent. initEvent then attaches
 * the click and page listeners. Presenter results arrive through the IShopInfoView callbacks,
 * which hand each piece of data to the fragment at a fixed index in mFragmentList, so every cast
 * relies on the order set in initView. A cart addition goes from a fragment through addShoppingCar
 * to the presenter, and the reply comes back as a toast.
 */
package com.sollevia.wedding.view.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.bean.result.shop.ShopInfoBean;
import com.sollevia.wedding.presenter.shop.ShopInfoPresenter;
import com.sollevia.wedding.utils.MyToast;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.adapter.MyFragmentPagerAdapter;
import com.sollevia.wedding.view.backinterface.shop.IShopInfoView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.fragment.shop.ShopCommentFragment;
import com.sollevia.wedding.view.fragment.shop.ShopInfoFragment;
import com.sollevia.wedding.view.fragment.shop.ShopShopFragment;
import com.sollevia.wedding.view.module.shop.ShopInfoModule;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoActivity extends BaseMvpActivity<IShopInfoView,ShopInfoPresenter> implements IShopInfoView {
    @BindView(R.id.shop_info_back)
    ImageView mShopInfoBack;
    @BindView(R.id.shop_info_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.shop_info_tab1)
    View mShopInfoTab1;
    @BindView(R.id.shop_info_tab2)
    View mShopInfoTab2;
    @BindView(R.id.shop_info_tab3)
    View mShopInfoTab3;
    @BindView(R.id.shop_info_tab_text1)
    TextView mShopInfoTabText1;
    @BindView(R.id.shop_info_tab_text2)
    TextView mShopInfoTabText2;
    @BindView(R.id.shop_info_tab_text3)
    TextView mShopInfoTabText3;
    @BindView(R.id.shopping_car_layout)
    LinearLayout mShoppingCarLayout;
    @BindView(R.id.shop_info_add_shop_car)
    TextView mShopInfoAddShopCar;
    @BindView(R.id.ljgm_text)
    TextView mLjgmText;
    /**
     * Pages in ViewPager order: index 0 is the product fragment, 1 the detail fragment and 2 the
     * comment fragment. The casts in the click handlers and result callbacks depend on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Loading dialog created in initView and reused by showLoading and hideLoading.
     */
    private Dialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        // Binding must come before initView and initEvent, since both read the bound view fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.mainColor),false);
        initView();
        initEvent();
    }


    @Override
    protected void createPresenter() {
        // Injection fills mPresenter, which initView uses to send its requests.
        AppApplication.get(this).getAppComponent().plus(new ShopInfoModule()).inject(this);
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mShopInfoBack)
                .subscribe(o -> {
                    finish();
                });

        // This listener is registered after initView has set page 0, so the starting indicator
        // state comes from the layout, not from this callback.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one indicator under the three tab labels is visible, matching the
                // selected page. Positions outside 0 to 2 change nothing.
                switch (position){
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

        RxView.clicks(mShoppingCarLayout)
                .subscribe(o -> {
                    startActivity(new Intent(ShopInfoActivity.this,ShoppingCarActivity.class));
                });

        // Both bottom-bar actions go to the product fragment at index 0, whichever page is
        // currently shown.
        RxView.clicks(mShopInfoAddShopCar).subscribe(o -> {
            ((ShopShopFragment) mFragmentList.get(0)).addShoppingCar();
        });

        RxView.clicks(mLjgmText).subscribe(o -> {
            ((ShopShopFragment) mFragmentList.get(0)).buyNow();
        });

        // Tapping a tab label moves the pager, which then fires onPageSelected to update the
        // indicators.
        RxView.clicks(mShopInfoTabText1).subscribe(o -> {
            mViewPager.setCurrentItem(0);
        });
        RxView.clicks(mShopInfoTabText2).subscribe(o -> {
            mViewPager.setCurrentItem(1);
        });
        RxView.clicks(mShopInfoTabText3).subscribe(o -> {
            mViewPager.setCurrentItem(2);
        });
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this,"加载中...");
        mFragmentList.add(new ShopShopFragment());
        mFragmentList.add(new ShopInfoFragment());
        mFragmentList.add(new ShopCommentFragment());

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // A limit of 2 with three pages keeps every fragment alive, so the result callbacks can
        // feed pages the user has not opened yet.
        mViewPager.setOffscreenPageLimit(2);


        //添加浏览量
        mPresenter.addBrowse(getIntent().getIntExtra("goodId",0));

        //获取商品信息
        mPresenter.getShopInfo(getIntent().getIntExtra("goodId",0));

        //获取评论数和最新一条评论
        mPresenter.getNewComment(getIntent().getIntExtra("goodId",0));

        //获取所有评论
        mPresenter.getAllComment(getIntent().getIntExtra("goodId",0));
    }

    public void setOnPageComment(){
        // Public entry for switching straight to the comment page at index 2.
        mViewPager.setCurrentItem(2);
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }

    /**
     * Splits one product result across two pages. The product fragment gets the whole bean, while
     * the detail fragment gets only its parameter list and HTML detail.
     */
    @Override
    public void resultShopInfo(ShopInfoBean bean) {
        ((ShopShopFragment)mFragmentList.get(0)).setShopInfo(bean);

        ((ShopInfoFragment)mFragmentList.get(1)).setParameter(bean.getParameter_arr());
        ((ShopInfoFragment)mFragmentList.get(1)).setHtmlDetail(bean.getDetail());
    }

    @Override
    public void resultNewComment(CommentBean bean) {
        ((ShopShopFragment)mFragmentList.get(0)).setNewComment(bean);
    }

    /**
     * The list length doubles as the comment count on the product page, while the comment page
     * receives the full list. For example, 5 comments give a count of 5.
     */
    @Override
    public void resultAllComment(List<CommentBean> mCommentList) {
        ((ShopShopFragment)mFragmentList.get(0)).setCommentCount(mCommentList.size());
        ((ShopCommentFragment)mFragmentList.get(2)).setAllComment(mCommentList);
    }

    @Override
    public void resultAddShoppingCar(BaseMessageBean bean) {
        // Shows the message carried by the add-to-cart reply, whatever that reply reports.
        MyToast.showCenterLong(this,bean.getMsg());
    }


    /**
     * Forwards the chosen goods, options, price, quantity and image to the presenter; the reply
     * returns through resultAddShoppingCar.
     */
    public void addShoppingCar(int goodsId, String color, String size, String price,
                               int num, String image){
        mPresenter.addShoppingCar(goodsId,color,size,price,num,image);
    }
}
