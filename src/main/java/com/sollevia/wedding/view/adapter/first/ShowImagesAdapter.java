/*
 * Pages through a fixed list of prebuilt views, where each page's key is the view itself. mTitles
 * is read by the same position as mViews, so it needs at least as many entries as there are views.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per image view, titled by the matching title.
 */
public class ShowImagesAdapter extends PagerAdapter {
    private List<View> mViews;
    private List<String> mTitles;

    public ShowImagesAdapter(List<View> views, List<String> titles) {
        mViews = views;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by reference, because instantiateItem returns the view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view goes into the pager on instantiate and comes out again in destroyItem.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
