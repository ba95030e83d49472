// Stand-in for com.youth.banner.Banner (1.4.x is not served here): a ViewPager of the given images,
// each shown through the ImageLoader, turning every delay and reporting taps with the position.
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private ImageLoader mLoader;
    private final List<Object> mImages = new ArrayList<>();
    private int mDelay = 2000;
    private OnBannerListener mListener;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                // From the last page this scrolls back through every page to the first, whereas
                // the library's loop wraps round seamlessly.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
            }
            postDelayed(this, mDelay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader loader) {
        mLoader = loader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
        return this;
    }

    public Banner setDelayTime(int delay) {
        mDelay = delay;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            // Throws here, whereas the library only logs a transformer class it cannot create.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mLoader.displayImage(getContext(), mImages.get(position), image);
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(mTurn);
        // Auto play always starts here and touches never pause it, whereas the library can turn it
        // off with isAutoPlay.
        postDelayed(mTurn, mDelay);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
