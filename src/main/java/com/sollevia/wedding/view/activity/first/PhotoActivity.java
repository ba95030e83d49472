/*
 * Shows a swipeable gallery of zoomable images with a "current/total" counter. initView reads the
 * image list from the ImageDate singleton under "imgs" and builds one PhotoView per entry, which
 * Glide fills later. It hands those views to ShowImagesAdapter and then moves the pager to the
 * page named by the "index" extra. The caller has to store the list under "imgs" before it starts
 * this activity, as RvInfoActivity does.
 */
package com.sollevia.wedding.view.activity.first;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.githang.statusbar.StatusBarCompat;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.adapter.first.ShowImagesAdapter;
import com.sollevia.wedding.view.custom.ShowImagesViewPager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoActivity extends AppCompatActivity {

    @BindView(R.id.photo_viewPager)
    ShowImagesViewPager mPhotoViewPager;

    @BindView(R.id.photo_index)
    TextView mPhotoIndex;
    /**
     * mViews and mTitles run in parallel, one entry per image, and go to ShowImagesAdapter
     * together; the titles are just the positions "0", "1" and so on.
     */
    private List<View> mViews;
    private List<String> mTitles;
    private List<String> mImgUrls;
    private ShowImagesAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black), false);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The order of this list sets the page order, and its size is the counter's total.
        mImgUrls= ImageDate.getInstance().retrieve("imgs");
        mTitles = new ArrayList<>();
        mViews = new ArrayList<>();
        for (int i = 0; i < mImgUrls.size(); i++) {
            final PhotoView photoView = new PhotoView(this);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
           String mUrl;
            // A "type" of -1 marks the entries as bare upload file names, so each gets the
            // server's /uploads/ prefix; for example, "a.jpg" becomes SERVER_URL +
            // "/uploads/a.jpg". Any other value, including the default 0, uses the entry as it is.
            if (getIntent().getIntExtra("type",0)==-1){
                mUrl = ApiService.SERVER_URL + "/uploads/"+ mImgUrls.get(i);
            }else {
                mUrl = mImgUrls.get(i);
            }
            // The load runs asynchronously: the PhotoView joins the pager at once and gets its
            // drawable only when onResourceReady runs.
            Glide.with(this).load(mUrl)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            photoView.setImageDrawable(resource);
                        }
                    });
            mViews.add(photoView);
            mTitles.add("" + i);
        }
        mAdapter = new ShowImagesAdapter(mViews, mTitles);
        mPhotoViewPager.setAdapter(mAdapter);
        // "index" defaults to 0 and is shown 1-based, so index 2 with five images opens the third
        // page and shows "3/5".
        mPhotoViewPager.setCurrentItem(getIntent().getIntExtra("index",0));
        mPhotoIndex.setText(getIntent().getIntExtra("index",0)+1 + "/" + mImgUrls.size());
        mPhotoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                mPhotoIndex.setText(position + 1 + "/" + mImgUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
