/*
 * Shows one vertical list of wedding-photo entries that a presenter fetches for a category id
 * taken from the launching intent. init sets the title and layout, binds views and builds the
 * list, and createPresenter requests injection of this activity through a WeddingPhotoModule. The
 * presenter is called with the id. Through the view callbacks it opens and closes a loading
 * dialog, then hands back a data bean whose two lists are joined into the single list the adapter
 * renders.
 */
package com.sollevia.wedding.view.activity.first;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.first.WeddingPhotoBean;
import com.sollevia.wedding.bean.result.first.WeddingPhotoClassflyDataBean;
import com.sollevia.wedding.presenter.first.WeddingPhotoPresenter;
import com.sollevia.wedding.view.adapter.first.FirstBottomHssyAdapter;
import com.sollevia.wedding.view.backinterface.first.IWeddingPhotoView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.first.WeddingPhotoModule;

import java.util.ArrayList;
import java.util.List;

public class WeddingPhotoActivity extends BaseMvpTitleActivity<IWeddingPhotoView,WeddingPhotoPresenter> implements IWeddingPhotoView{
    @BindView(R.id.wedding_photo_recycler1)
    RecyclerView mWeddingPhotoRecycler1;
    /**
     * resultData refills this list in place rather than replacing it, then notifies the adapter
     * that was built from it.
     */
    private List<WeddingPhotoBean> mList = new ArrayList<>();
    private FirstBottomHssyAdapter mAdapter;
    private Dialog mDialog;
    @Override
    public void init() {
        setTitleAndContentLayoutId("婚纱摄影",R.layout.activity_wedding_photo);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new WeddingPhotoModule()).inject(this);
    }

    private void initView() {
        // Created once here and reused by every showLoading and hideLoading pair.
        mDialog = LoadingDialog.createLoadingDialog(this,"加载中...");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mWeddingPhotoRecycler1.setLayoutManager(manager);
        mAdapter = new FirstBottomHssyAdapter(this,mList);
        mWeddingPhotoRecycler1.setAdapter(mAdapter);
        mWeddingPhotoRecycler1.setFocusable(false);
        // With nested scrolling off, this list does not dispatch nested scroll events to a parent.
        mWeddingPhotoRecycler1.setNestedScrollingEnabled(false);
        // The "classflyId" extra is put as an int; the presenter sends it as text.
        String classflyId = String.valueOf(getIntent().getIntExtra("classflyId", 0));
        // With no extra, the default 0 is sent as "0".
        mPresenter.getWeddingPhotoClassify(classflyId);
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
    public void resultData(WeddingPhotoClassflyDataBean data) {
        // Clearing first makes a repeated result replace the old entries instead of appending to
        // them. Entries from getGuoNei come first, then those from getGuoWai.
        mList.clear();
        mList.addAll(data.getGuoNei());
        mList.addAll(data.getGuoWai());
        mAdapter.notifyDataSetChanged();
    }
}
