/*
 * Shows a horizontal menu of entries above a pager with one list page per entry, and keeps the two
 * in step. initView reads the start page from the "pageIndex" extra, builds the menu and asks the
 * presenter for entries using the "classflyId" extra. resultVersionBean then fills the menu and
 * creates the pages. A menu click moves the pager and a swipe moves the menu highlight; both move
 * the isSelected flag from the entry at pageIndex to the new one.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.presenter.first.SchemePresenter;
import com.sollevia.wedding.view.adapter.MyFragmentPagerAdapter;
import com.sollevia.wedding.view.adapter.first.ChoicenessMenuAdapter;
import com.sollevia.wedding.view.backinterface.first.ISchemeView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.fragment.first.scheme.ChoicenessFragment;
import com.sollevia.wedding.view.module.first.SchemeModule;

import java.util.ArrayList;
import java.util.List;

public class SchemeActivity extends BaseMvpTitleActivity<ISchemeView, SchemePresenter> implements ISchemeView, ChoicenessMenuAdapter.OnItemClickListener {
    @BindView(R.id.scheme_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.menu_recycler)
    RecyclerView mMenuRecycler;

    private Dialog mDialog;
    private ChoicenessMenuAdapter mMenuAdapter;

    /**
     * Backs the menu adapter directly, so changes here show only after notifyDataSetChanged; pager
     * page i belongs to entry i.
     */
    private List<VersionBean> mMenuList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Index of both the highlighted menu entry and the current page; it starts from the intent
     * extra, default 0.
     */
    private int pageIndex = 0;

    @Override
    public void init() {
        setTitleAndContentLayoutId("婚礼场景", R.layout.activity_scheme);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new SchemeModule()).inject(this);
    }


    private void initView() {
        if (getIntent().hasExtra("pageIndex"))
            pageIndex = getIntent().getIntExtra("pageIndex", 0);
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMenuRecycler.setLayoutManager(layoutManager);
        mMenuAdapter = new ChoicenessMenuAdapter(this, mMenuList);
        mMenuRecycler.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(this);
        // The request goes out last, after the adapter and click listener exist, because
        // resultVersionBean writes into the adapter's list.
        mPresenter.getServiceVersion(getIntent().getIntExtra("classflyId", 0));
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The old entry is cleared before pageIndex moves, so only the new entry keeps the
                // highlight.
                mMenuList.get(pageIndex).isSelected = false;
                pageIndex = i;
                mMenuList.get(pageIndex).isSelected = true;
                mMenuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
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
    public void resultVersionBean(List<VersionBean> resultList) {
        // Entries are appended, and pageIndex from the intent must be below their count for get to
        // succeed.
        mMenuList.addAll(resultList);
        mMenuList.get(pageIndex).isSelected = true;
        mMenuAdapter.notifyDataSetChanged();
        // Each entry becomes one page with its id in the "id" argument, so pager position i shows
        // entry i of the menu.
        for (VersionBean result : resultList) {
            ChoicenessFragment fragment = new ChoicenessFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", result.getId());
            resultList.get(pageIndex).getId();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(adapter);
        // Opening the pager at pageIndex makes the first page agree with the highlighted menu
        // entry.
        mViewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void onItemClickListener(int position) {
        // A click on the selected entry does nothing. Otherwise the flags move first;
        // setCurrentItem then fires onPageSelected, which finds pageIndex already equal to
        // position and sets the same flag again.
        if (pageIndex == position)
            return;
        mMenuList.get(pageIndex).isSelected = false;
        pageIndex = position;
        mMenuList.get(pageIndex).isSelected = true;
        mMenuAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(position);
    }

}
