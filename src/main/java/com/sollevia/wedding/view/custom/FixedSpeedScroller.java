/*
 * Replaces every duration passed to startScroll with mDuration, 250 ms by default, so each page
 * turn takes that fixed time.
 */
package com.sollevia.wedding.view.custom;

import android.content.Context;
import android.widget.Scroller;

/**
 * A ViewPager scroller whose page turns take a set time.
 */
public class FixedSpeedScroller extends Scroller {
    private int mDuration = 250;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    /**
     * Takes milliseconds; the new value applies from the next startScroll.
     */
    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
