/*
 * Runs a three-page swipeable introduction that ends in a button leading to the login screen.
 * initView inflates the three page layouts into mViews, and a PagerAdapter serves them by
 * position. A page-change listener shows or hides two per-page views, a group layout and the home
 * button according to the selected page. The button starts LoginActivity and finishes this
 * activity.
 */
package com.sollevia.wedding.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.activity.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    private ViewPager viewPager;
    /**
     * The three page views live as long as the activity, and the adapter adds and removes these
     * same instances rather than inflating new ones.
     */
    private List<View> mViews = new ArrayList<>();
    private PagerAdapter mAdapter;
    private TextView bt_home;

    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.group_layout)
    RelativeLayout mGroupLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding has to follow setContentView because the annotated fields are looked up in the
        // content just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        viewPager = findViewById(R.id.view_pager);
        bt_home = findViewById(R.id.to_Main);

        LayoutInflater mInflater = LayoutInflater.from(this);
        View guideView1 = mInflater.inflate(R.layout.guidance01, null);
        View guideView2 = mInflater.inflate(R.layout.guidance02, null);
        View guideView3 = mInflater.inflate(R.layout.guidance03, null);
        mViews.add(guideView1);
        mViews.add(guideView2);
        mViews.add(guideView3);
        mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // This identity check works because instantiateItem returns the page view itself
                // as its key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mViews.get(position);
                // The cached view is attached here and detached in destroyItem, so each view sits
                // in the container at most once at a time.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(mViews.get(position));
            }
        };
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Visibility changes only in this method, so until a page is first selected the
                // views keep whatever the layout declares. Page 0 shows mView1. Page 1 shows
                // mView2 and the group layout and hides the button. Any later page, here only page
                // 2, shows the button and hides the group layout.
                if (i == 0) {
                    mView2.setVisibility(View.GONE);
                    mView1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    mView1.setVisibility(View.GONE);
                    mView2.setVisibility(View.VISIBLE);
                    mGroupLayout.setVisibility(View.VISIBLE);
                    bt_home.setVisibility(View.GONE);
                } else {
                    bt_home.setVisibility(View.VISIBLE);
                    mGroupLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        bt_home.setOnClickListener(v -> {
            // Finishing here removes the guide from the back stack, so back on the login screen
            // does not return to it.
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        });
    }
}
