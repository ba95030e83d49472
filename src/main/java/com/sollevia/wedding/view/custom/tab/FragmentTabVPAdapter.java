/*
 * Supplies the pager with fragments from a list and page titles from a parallel array, matched by
 * position.
 */
package com.sollevia.wedding.view.custom.tab;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with a title each, for SlidingTabLayout.
 */
public class FragmentTabVPAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public FragmentTabVPAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The title array sets the page count, so the fragment list needs at least as many entries
        // as there are titles.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
