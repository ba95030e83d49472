/*
 * Builds the shop screen. initView requests banners, two recommendation lists and the category
 * list from the presenter, and sets up three RecyclerViews; initEvent opens the message, cart and
 * search screens on click. The presenter answers through showBanners and the result methods, which
 * refill lists owned by this fragment and notify the matching adapter. Both recommendation
 * adapters report item taps to onItemClick, which opens the product page for the tapped id. Banner
 * images become full upload URLs and are drawn by the inner GlideImageLoader.
 */
package com.sollevia.wedding.view.fragment.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.bean.result.shop.ShoppingItemBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.main.ShopPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.first.MsgActivity;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;
import com.sollevia.wedding.view.activity.shop.ShopSearchActivity;
import com.sollevia.wedding.view.adapter.shop.ShopJpRecyclerAdapter;
import com.sollevia.wedding.view.adapter.shop.ShopRecyclerAdapter;
import com.sollevia.wedding.view.backinterface.main.IShopView;
import com.sollevia.wedding.view.backinterface.shop.OnItemClickListener;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.DividerDecoration;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.main.ShopModule;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe:商城
 */
public class ShopFragment extends BaseMvpFragment<IShopView, ShopPresenter> implements IShopView, OnItemClickListener {

    @BindView(R.id.shop_recycler)
    RecyclerView mShopRecycler;
    @BindView(R.id.shop_msg)
    ImageView mShopMsg;
    @BindView(R.id.shop_title_layout)
    LinearLayout mShopTitleLayout;
    @BindView(R.id.shop_shopping_car)
    ImageView mShopShoppingCar;
    @BindView(R.id.shop_banner)
    Banner mShopBanner;
    @BindView(R.id.shop_jptj_recycler)
    RecyclerView mShopJptjRecycler;
    @BindView(R.id.shop_rqtj_recycler)
    RecyclerView mShopRqtjRecycler;
    @BindView(R.id.shop_search)
    EditText mShopSearch;

    private Dialog mDialog;
    /**
     * These lists belong to the fragment and are handed to the adapters in initView. The result
     * methods change them in place and never replace the fields.
     */
    private List<ShopTypeBean> mList = new ArrayList<>();
    private List<ShoppingItemBean> mListJptj = new ArrayList<>();
    private List<ShoppingItemBean> mListRqtj = new ArrayList<>();

    private ShopRecyclerAdapter mAdapter;
    private ShopJpRecyclerAdapter mJpAdapter;
    /**
     * Same adapter class as mJpAdapter, but with its own list and a vertical layout.
     */
    private ShopJpRecyclerAdapter mRqAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        ButterKnife.bind(this, view);

        initView();
        initEvent();

        return view;
    }

    /**
     * 事件
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        //消息页面
        RxView.clicks(mShopMsg).subscribe(o -> startActivity(new Intent(getContext(), MsgActivity.class)));
        //购物车
        RxView.clicks(mShopShoppingCar).subscribe(o -> getContext().startActivity(new Intent(getContext(), ShoppingCarActivity.class)));

        //搜索
        RxView.clicks(mShopSearch).subscribe(o -> getContext().startActivity(new Intent(getContext(), ShopSearchActivity.class)));
    }

    /**
     * 初始化View
     */
    private void initView() {
        //加载框
        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");

        // Top padding equal to ComMethod.getStateBarHeight places the title content below that
        // height.
        mShopTitleLayout.setPadding(0, ComMethod.getStateBarHeight(getContext()), 0, 0);//状态栏高度

        //请求数据
        //banner图
        mPresenter.getBanners(2);
        //精品推荐
        mPresenter.getJpRecommend();
        //热卖推荐
        mPresenter.getRqRecommend();
        //所有商品分类
        mPresenter.getShopType();

        //所有商品分类
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // Four columns, so nine categories, for example, fill two full rows and put one item on a
        // third.
        mShopRecycler.setLayoutManager(gridLayoutManager);
        mAdapter = new ShopRecyclerAdapter(getContext(), mList);
        mShopRecycler.setAdapter(mAdapter);
        // Turned off so this RecyclerView does not take part in nested scrolling with its parent;
        // the horizontal list below keeps the default.
        mShopRecycler.setNestedScrollingEnabled(false);
        //精品推荐
        LinearLayoutManager jpLinearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal, unlike the list below, and it gets no divider decoration.
        jpLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mShopJptjRecycler.setLayoutManager(jpLinearLayoutManager);
        mJpAdapter = new ShopJpRecyclerAdapter(getContext(), mListJptj);
        mShopJptjRecycler.setAdapter(mJpAdapter);
        // Taps are handled by the fragment itself through onItemClick.
        mJpAdapter.setOnItemClickListener(this);
        //热卖推荐
        LinearLayoutManager rqLinearLayoutManager = new LinearLayoutManager(getContext());
        mShopRqtjRecycler.addItemDecoration(new DividerDecoration(getContext()));
        mShopRqtjRecycler.setLayoutManager(rqLinearLayoutManager);
        mRqAdapter = new ShopJpRecyclerAdapter(getContext(), mListRqtj);
        mShopRqtjRecycler.setAdapter(mRqAdapter);
        mShopRqtjRecycler.setNestedScrollingEnabled(false);
        mRqAdapter.setOnItemClickListener(this);


    }


    /**
     * 展示banner
     */
    @Override
    public void showBanners(List<BannerImgBean> list) {
        // Sized to the list, so an empty list gives an empty image list.
        String[] images = new String[list.size()];

        for (int i = 0; i < images.length; i++) {
            // An image value of "a.jpg", for example, becomes SERVER_URL + "/uploads/a.jpg".
            images[i] = ApiService.SERVER_URL + "/uploads/" + list.get(i).getImage();
        }
        List<String> imagesList = new ArrayList<>(Arrays.asList(images));

        // Pages change every 3000 ms with a cube-out transition, and start() begins the display.
        mShopBanner.setImageLoader(new GlideImageLoader())
                .setImages(imagesList)
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.CubeOut)
                .start();
    }

    @Override
    public void resultJpRecommend(List<ShoppingItemBean> list) {
        // Clearing and refilling keeps the same list object that mJpAdapter was given, and
        // notifyDataSetChanged then redraws every row.
        mListJptj.clear();
        mListJptj.addAll(list);
        mJpAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultRqRecommend(List<ShoppingItemBean> list) {
        mListRqtj.clear();
        mListRqtj.addAll(list);
        mRqAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultShopType(List<ShopTypeBean> list) {
        // Same in-place refill as the recommendation lists, here for the four-column category
        // grid.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Closes the dialog on every call, without counting how many requests have answered.
        LoadingDialog.closeDialog(mDialog);
    }

    @Override
    protected void createPresenter() {
        // Asks the application component, extended with a ShopModule, to inject this fragment's
        // dependencies.
        AppApplication.getInstance().getAppComponent().plus(new ShopModule()).inject(this);
    }

    @Override
    public void onItemClick(int id) {
        // Serves both recommendation lists, and the id goes out as the "goodId" extra for
        // ShopInfoActivity.
        Intent intent = new Intent(getContext(), ShopInfoActivity.class);
        intent.putExtra("goodId", id);
        startActivity(intent);
    }


    /**
     * 自定义图片加载
     */
    class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is whatever setImages received, which here is the URL strings built in
            // showBanners.
            Glide.with(context).load(path).into(imageView);
        }
    }


}
