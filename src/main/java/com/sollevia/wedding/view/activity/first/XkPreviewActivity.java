/*
 * Lets the user preview a fixed list of nine image URLs and pick some of them. A large image shows
 * the current URL and a horizontal strip lists every URL. Tapping a strip item reaches
 * onItemClickListener through the adapter, which loads that URL into the large image and makes it
 * current. The select button appends the current URL to the picks and shows the running count. The
 * back button stores the picks in the ImageDate singleton under "previewXk" before finishing, and
 * the shop page reads them there.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.view.adapter.first.PreviewRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览
 */

public class XkPreviewActivity extends AppCompatActivity implements PreviewRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.preview_recyclerView)
    RecyclerView mPreviewRecyclerView;
    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.title_xuanze)
    TextView mTitleXuanze;
    @BindView(R.id.preview_img)
    ImageView mPreviewImg;
    private List<String> mList = new ArrayList<>();
    /**
     * Set to the first URL in initView, so pressing select before any strip tap picks the first
     * image.
     */
    private String imgPath = "";
    /**
     * Nothing removes duplicates here: pressing select twice on the same image stores it twice and
     * shows a count of 2.
     */
    private List<String> selectedImg = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xk_preview);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.mainColor), false);
        // initData must run before initView, which reads index 0 of the list and would throw on an
        // empty list.
        initData();
        initView();
        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTitleBack).subscribe(o -> {
            // The picks are saved only in this click handler; no other exit from this class stores
            // them.
            ImageDate.getInstance().save("previewXk",selectedImg);
            finish();
        });
        RxView.clicks(mTitleXuanze).subscribe(o -> {
            selectedImg.add(imgPath);
            Toast.makeText(this, "已选择"+selectedImg.size()+"张", Toast.LENGTH_SHORT).show();
        });
    }

    private void initView() {
        mPreviewImg.setCropToPadding(true);
        Glide.with(this).load(mList.get(0)
        ).into(mPreviewImg);
        imgPath = mList.get(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPreviewRecyclerView.setLayoutManager(linearLayoutManager);
        PreviewRecyclerAdapter previewRecyclerAdapter = new PreviewRecyclerAdapter(this, mList);
        mPreviewRecyclerView.setAdapter(previewRecyclerAdapter);
        previewRecyclerAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        mList.add("http://www.cdvns.com/d/file/style8/Korstyle/2017-09-15/913e7e72727f5fb885583cf70b1ca8a3.jpg");
        mList.add("http://www.only1314.com/uploadfile/2018/0407/20180407043636353.jpg");
        mList.add("http://club.cdvns.com/d/file/style8/dl/2018-05-07/b558e767053b488be5056ed2d6fb4ed0.jpg");
        mList.add("http://www.cdvns.com/d/file/style8/Korstyle/2017-09-15/913e7e72727f5fb885583cf70b1ca8a3.jpg");
        mList.add("http://www.only1314.com/uploadfile/2018/0407/20180407043636353.jpg");
        mList.add("http://club.cdvns.com/d/file/style8/dl/2018-05-07/b558e767053b488be5056ed2d6fb4ed0.jpg");
        mList.add("http://www.cdvns.com/d/file/style8/Korstyle/2017-09-15/913e7e72727f5fb885583cf70b1ca8a3.jpg");
        mList.add("http://www.only1314.com/uploadfile/2018/0407/20180407043636353.jpg");
        mList.add("http://club.cdvns.com/d/file/style8/dl/2018-05-07/b558e767053b488be5056ed2d6fb4ed0.jpg");
    }


    @Override
    public void onItemClickListener(String imgPath) {
        Glide.with(this).load(imgPath
        ).into(mPreviewImg);
        this.imgPath = imgPath;
    }
}
