/*
 * Runs the home screen. It binds the layout, then asks the presenter for banner images and
 * category items. Once those replies arrive it fills a banner, a four-column category grid and a
 * five-tab pager. A loading dialog stays up until both replies have been counted in
 * interfaceIndex. A one-shot location client feeds both the city picker and the presenter's saved
 * city, and scrolling the app bar fades in the title bar's background color.
 */
package com.sollevia.wedding.view.fragment.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.BannerImgBean;
import com.sollevia.wedding.bean.result.first.FirstRecycItemBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.main.FirstPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.first.MsgActivity;
import com.sollevia.wedding.view.activity.first.SchemeActivity;
import com.sollevia.wedding.view.activity.first.ShareRvActivity;
import com.sollevia.wedding.view.activity.first.WeddingPhotoActivity;
import com.sollevia.wedding.view.activity.shop.ShopSearchActivity;
import com.sollevia.wedding.view.adapter.first.FirsrClassflyAdapter;
import com.sollevia.wedding.view.backinterface.main.IFirstView;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.custom.tab.FragmentTabVPAdapter;
import com.sollevia.wedding.view.custom.tab.SlidingTabLayout;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment1;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment2;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment3;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment4;
import com.sollevia.wedding.view.module.main.FirstModule;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the presenter's view through IFirstView. It also listens to its own app bar's offset,
 * which initEvent registers.
 */
public class FirstFragment extends BaseMvpFragment<IFirstView, FirstPresenter> implements IFirstView, AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.first_recycler)
    RecyclerView mFirstRecycler;
    @BindView(R.id.first_msg)
    ImageView mFirstMsg;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.home_title_layout)
    LinearLayout mHomeTitleLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.home_appbarLayout)
    AppBarLayout mHomeAppbarLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.hssy_layout)
    LinearLayout mHssyLayout;
    @BindView(R.id.gxfc_layout)
    LinearLayout mGxfcLayout;
    @BindView(R.id.hlch_layout)
    LinearLayout mHlchLayout;
    @BindView(R.id.home_layout)
    ConstraintLayout mHomeLayout;
    @BindView(R.id.city_location)
    ImageView mCityLocation;

    //界面加载完成的次数
    private int interfaceIndex = 0;
    /**
     * Made once per view in initView. showLoading shows it on each call, but only hideLoading
     * closes it.
     */
    private Dialog mDialog;

    /**
     * Built in showClassify from the fragments list and titles, so pages and tab titles pair up by
     * index.
     */
    private FragmentTabVPAdapter vpAdapter;

    //标题
    private String[] titles = {"婚纱摄影", "共享房车", "婚礼策划", "婚纱礼服", "婚礼相框"};

    //Viewpager添加的fragment
    private List<Fragment> fragments = new ArrayList<>();

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationListener监听器对象
    public AMapLocationListener mLocationListener = aMapLocation -> {
        // A null result is dropped, so the picker hears neither success nor failure and the
        // presenter saves nothing.
        if (aMapLocation != null) {
            // Error code 0 means success. The picker and the presenter get the same city and
            // province, and the same code, made by putting the city code and the area code strings
            // side by side.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                //将完成的信息传回页面
                CityPicker.getInstance().locateComplete(new LocatedCity(aMapLocation.getCity(), aMapLocation.getProvince(),
                        aMapLocation.getCityCode() + aMapLocation.getAdCode()), LocateState.SUCCESS);

                Log.e("位置", "经度：" + aMapLocation.getLongitude() + "，纬度：" + aMapLocation.getLatitude() + "，城市：" + aMapLocation.getCity());
                mPresenter.saveLocated(aMapLocation.getCity(), aMapLocation.getProvince(), aMapLocation.getCityCode() + aMapLocation.getAdCode());
            } else {
                // Only code 6 gets the GPS check: if ComMethod.isOPen is false, the user is asked
                // to turn GPS on. Every failure then tells the picker FAILURE with placeholder
                // text and code "-1", so the picker leaves its locating state.
                if (aMapLocation.getErrorCode() == 6){
                    if (!ComMethod.isOPen(getActivity())){
                        Toast.makeText(getContext(),"定位失败，为给你提供更好的服务，请打开GPS",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(),"定位失败，请打开GPS或者到空旷的地方再试",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(),"定位失败，请打开GPS或者到空旷的地方再试",Toast.LENGTH_SHORT).show();
                }

                //将定位信息传回页面
                CityPicker.getInstance().locateComplete(new LocatedCity("定位失败", "定位失败",
                        "-1"), LocateState.FAILURE);

                //定位失败
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    };
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_update, container, false);
        // Views must be bound before initView and initEvent run, because both use the bound
        // fields.
        ButterKnife.bind(this, view);
        initView();
        initEvent();
        return view;
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // With this listener, onOffsetChanged recolors the title bar as the app bar scrolls.
        mHomeAppbarLayout.addOnOffsetChangedListener(this);

        RxView.clicks(mFirstMsg)
                .subscribe(o -> startActivity(new Intent(getContext(), MsgActivity.class)));

        // The search field works as a button here: a click on it starts ShopSearchActivity from
        // the fragment's context.
        RxView.clicks(mEditSearch)
                .subscribe(o -> getContext().startActivity(new Intent(getContext(), ShopSearchActivity.class)));

        //选择城市
        RxView.clicks(mCityLocation)
                .subscribe(o -> showCityChoice());
    }

    /**
     * Sets up location, the title bar's look and the loading dialog, then sends the two requests
     * whose replies showBanners and showClassify count.
     */
    private void initView() {

        //初始化定位
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        // Battery-saving mode with one-shot location means each startLocation call delivers a
        // single result to mLocationListener.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        mHomeTitleLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mainColor));
        // The title bar starts in the main color at alpha 0, so it is clear until onOffsetChanged
        // sets a scaled alpha.
        mHomeTitleLayout.getBackground().setAlpha(0);

        mDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...");

        // Top padding is the status bar height plus 8dp, so the title sits below the status bar;
        // the bottom gets 8dp.
        mHomeTitleLayout.setPadding(0, ComMethod.getStateBarHeight(getContext()) + ComMethod.dp2px(getContext(), 8), 0, ComMethod.dp2px(getContext(), 8));
        // A view made again loads both again, so the count of replies starts over.
        interfaceIndex = 0;
        mPresenter.getBanners(1);
        mPresenter.getClassify();
    }

    // The location client made for this view in initView goes with it.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocationClient.onDestroy();
    }

    @Override
    protected void createPresenter() {
        // Builds a subcomponent with FirstModule from the application's component and injects this
        // fragment's fields.
        AppApplication.getInstance().getAppComponent()
                .plus(new FirstModule())
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Shows on every call, whatever interfaceIndex holds.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Closes only after the banner and category replies have together raised interfaceIndex to
        // 2. A hide call before that leaves the dialog up.
        if (interfaceIndex >= 2)
            LoadingDialog.closeDialog(mDialog);
    }

    /**
     * Opens the city picker in the child fragment manager, seeded with the presenter's saved city
     * and no hot cities. A pick saves the chosen city, and the picker's locate request starts the
     * location client.
     */
    private void showCityChoice() {
        CityPicker.getInstance()
                .setFragmentManager(getChildFragmentManager())
                .enableAnimation(false)
                .setLocatedCity(mPresenter.getLocatedCity())
                .setHotCities(null)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // A null pick changes nothing.
                        if (data != null) {
                            mPresenter.saveLocated(data.getName(), data.getProvince(), data.getCode());
                            Toast.makeText(getContext(), String.format("点击的数据：%s，%s", data.getName(),data.getCode()), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onLocate() {
                        //开始定位
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Both fine and coarse location must be granted. If either is missing,
                            // both are requested together with code 1, and location then starts
                            // from onRequestPermissionsResult.
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                            } else {
                                mLocationClient.startLocation();
                            }
                        } else {
                            // Below Android 6.0 permissions are granted at install time, so
                            // location starts at once.
                            mLocationClient.startLocation();
                        }
                    }
                })
                .show();
    }

    @Override
    public void showClassify(List<FirstRecycItemBean> data) {
        // Counts this reply toward the two that hideLoading waits for.
        interfaceIndex++;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mFirstRecycler.setLayoutManager(gridLayoutManager);
        FirsrClassflyAdapter firstRecyclerAdapter = new FirsrClassflyAdapter(getContext(), data);
        mFirstRecycler.setAdapter(firstRecyclerAdapter);

        //将标题添加
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                FirstBottomFragment1 firstFragment1 = new FirstBottomFragment1();
                Bundle bundle = new Bundle();
                // The id is turned into text, because the child fragment reads classId as a
                // string.
                bundle.putString("classId","" + data.get(1).getId());
                firstFragment1.setArguments(bundle);
                fragments.add(firstFragment1);
            } else if (i == 1) {
                FirstBottomFragment2 firstFragment2 = new FirstBottomFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("classId","" + data.get(2).getId());
                firstFragment2.setArguments(bundle);
                fragments.add(firstFragment2);
            } else if (i == 2) {
                FirstBottomFragment3 firstFragment3 = new FirstBottomFragment3();
                Bundle bundle = new Bundle();
                bundle.putString("classId","" + data.get(3).getId());
                firstFragment3.setArguments(bundle);
                fragments.add(firstFragment3);
            } else if (i == 3) {
                FirstBottomFragment4 firstFragment4 = new FirstBottomFragment4();
                Bundle bundle = new Bundle();
                bundle.putString("classId","1");
                firstFragment4.setArguments(bundle);
                fragments.add(firstFragment4);
            } else {
                FirstBottomFragment4 firstFragment5 = new FirstBottomFragment4();
                Bundle bundle = new Bundle();
                bundle.putString("classId","7");
                firstFragment5.setArguments(bundle);
                fragments.add(firstFragment5);
            }
        }

        // Five titles give five fragments, so each page lines up with its tab title.
        vpAdapter = new FragmentTabVPAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(vpAdapter);
        mTabLayout.setTabTitleTextSize(16);
        mTabLayout.setTabStripWidth(ComMethod.dp2px(getContext(),25));
        mTabLayout.setDistributeEvenly(true);
        mTabLayout.setViewPager(mViewPager);

        initClassEvent(data);
    }

    @SuppressLint("CheckResult")
    private void initClassEvent(List<FirstRecycItemBean> data) {
        // The three shortcut rows use data positions 1, 2 and 3, the same as the first three tabs.
        // So each shortcut passes the same category id its matching tab shows, sent as the
        // classflyId extra.
        RxView.clicks(mHssyLayout)
                .subscribe(o -> startActivity(new Intent(getContext(), WeddingPhotoActivity.class).putExtra("classflyId",data.get(1).getId())));

        RxView.clicks(mGxfcLayout)
                .subscribe(o -> startActivity(new Intent(getContext(), ShareRvActivity.class).putExtra("classflyId",data.get(2).getId())));

        RxView.clicks(mHlchLayout)
                .subscribe(o -> startActivity(new Intent(getContext(), SchemeActivity.class).putExtra("classflyId",data.get(3).getId())));
    }

    @Override
    public void showBanners(List<BannerImgBean> data) {
        // Counts this reply toward the two that hideLoading waits for.
        interfaceIndex++;
        //设置图片集合
        String[] banner_img = new String[data.size()];
        // Each image name becomes a full URL under the server's uploads path, so a.jpg gives
        // SERVER_URL + "/uploads/a.jpg". An empty list gives a banner with no images.
        for (int i = 0; i < banner_img.length; i++)
            banner_img[i] = ApiService.SERVER_URL + "/uploads/" + data.get(i).getImage();
        // Glide loads each URL, and the slides change every 3000 ms with the accordion effect.
        mBanner.setImageLoader(new GlideImageLoader())
                .setImages(new ArrayList<>(Arrays.asList(banner_img)))
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.Accordion)
                .start();
    }

    /**
     * Connects Glide to the banner library's ImageLoader. path is whatever setImages was given,
     * here URL strings.
     */
    class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The fraction is twice the scrolled distance over the total scroll range. For a range of
        // 400, an offset of -100 gives 0.5, so an opaque color shows at alpha 127. At -200 the
        // fraction reaches 1.0, which is full color, and changeAlpha caps anything beyond that.
        mHomeTitleLayout.setBackgroundColor(changeAlpha(getResources().getColor(R.color.mainColor), Math.abs(verticalOffset * 1.0f) * 2.0f / appBarLayout.getTotalScrollRange()));
    }

    /**
     * Keeps the red, green and blue of color and scales only its alpha by fraction, truncating
     * toward zero; 255 * 0.5 gives 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        // A fraction above 1 keeps the color's own alpha rather than scaling it up past it.
        if (fraction > 1)
            alpha = Color.alpha(color);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Code 1 is the request sent from onLocate. Indexes 0 and 1 follow its order of
                // fine then coarse location, and location starts only when both are granted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    mLocationClient.startLocation();
                } else {
                    // 如果拒绝时, 访问拒绝或者未开启的功能
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // If the system will no longer prompt for either permission, the user is
                        // pointed to the settings screen; otherwise the user is only asked to
                        // allow it.
                        Toast.makeText(getContext(), "为给您提供更好的服务，请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "为给您提供更好的服务，请打开定位权限", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
