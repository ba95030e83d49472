/*
 * Keeps parallel lists of tags and fragment classes, one entry per indicator in mTabRow, and
 * switches tabs through FragmentManager transactions that hide the old fragment and add or show
 * the new one. setup must run before the first addTab, because adding the first tab shows it at
 * once.
 */
package com.sollevia.wedding.view.custom.tabhost;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab host: its content container above a row of tab views. A tab's fragment is
 * made once and then only hidden and shown, so switching tabs keeps each page as it was.
 */
public class XFragmentTabHost extends LinearLayout {
    private final LinearLayout mTabRow;
    private final List<String> mTags = new ArrayList<>();
    private final List<Class<?>> mFragments = new ArrayList<>();
    private FragmentManager mManager;
    private int mContainerId;
    /**
     * -1 while no tab has been added.
     */
    private int mCurrentTab = -1;

    public XFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabRow = new LinearLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so the tab row sits below the content.
        addView(mTabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setup(FragmentManager manager, int containerId) {
        mManager = manager;
        mContainerId = containerId;
    }

    public void addTab(String tag, View indicator, Class<?> fragment) {
        int index = mTags.size();
        mTags.add(tag);
        mFragments.add(fragment);
        // index is fixed when the tab is added, so each indicator always selects its own tab.
        indicator.setOnClickListener(v -> setCurrentTab(index));
        mTabRow.addView(indicator, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (mCurrentTab == -1) {
            setCurrentTab(0);
        }
    }

    public void setCurrentTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = mManager.beginTransaction();
        if (mCurrentTab != -1) {
            // The old fragment is hidden, not removed, so its views and state survive the switch.
            transaction.hide(mManager.findFragmentByTag(mTags.get(mCurrentTab)));
            mTabRow.getChildAt(mCurrentTab).setSelected(false);
        }
        Fragment shown = mManager.findFragmentByTag(mTags.get(index));
        if (shown == null) {
            // The first visit creates the fragment from its class name under the tab's tag; later
            // visits find it by that tag. E.g. A, then B, then A: add A; hide A, add B; hide B,
            // show A.
            transaction.add(mContainerId, Fragment.instantiate(getContext(), mFragments.get(index).getName()), mTags.get(index));
        } else {
            transaction.show(shown);
        }
        // commitNow applies the change at once, so findFragmentByTag sees the new fragment on the
        // next switch.
        transaction.commitNow();
        mTabRow.getChildAt(index).setSelected(true);
        mCurrentTab = index;
    }

    public String getCurrentTabTag() {
        // Only valid after a tab has been added; with none, the index is -1.
        return mTags.get(mCurrentTab);
    }
}
