package com.sollevia.wedding.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per fragment of the list.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    // After the screen is made again, the manager shows the pages it kept; the list takes them in
    // place of its new ones, so that what the screen hands its pages reaches the shown ones.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment shown = (Fragment) super.instantiateItem(container, position);
        mFragments.set(position, shown);
        return shown;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
