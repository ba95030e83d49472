/*
 * Builds one TextView per pager page inside mStrip when setViewPager is called, then keeps title
 * colours and the bottom indicator in step with the pager: a tap sets the pager's page, and the
 * pager's page-selected callback recolours titles and redraws. Text size and even distribution are
 * read only while tabs are built, so their setters must come before setViewPager; the strip width
 * is read on every draw.
 */
package com.sollevia.wedding.view.custom.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.wedding.R;

/**
 * A row of the pager's page titles; the current one is in the main colour with a strip under it,
 * and tapping a title shows its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final Paint mPaint = new Paint();
    private ViewPager mViewPager;
    /**
     * Title size in sp, applied to each tab as it is created.
     */
    private int mTextSize = 14;
    /**
     * Indicator width in pixels; 0 makes the indicator span the whole tab.
     */
    private int mStripWidth;
    private boolean mDistributeEvenly;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the strip to at least the visible width, which even distribution
        // needs to share space.
        setFillViewport(true);
        // Needed for onDraw to run at all, since the indicator is painted here and not by a child.
        setWillNotDraw(false);
        mStrip = new LinearLayout(context);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPaint.setColor(ContextCompat.getColor(context, R.color.mainColor));
    }

    public void setTabTitleTextSize(int sp) {
        mTextSize = sp;
    }

    public void setTabStripWidth(int px) {
        mStripWidth = px;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mStrip.removeAllViews();
        // The pager must already have its adapter; each page title becomes one tab.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (4 * getResources().getDisplayMetrics().density);
            // 4 dp at the sides and 12 dp above and below, converted to pixels.
            tab.setPadding(padding, 3 * padding, padding, 3 * padding);
            int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Even distribution gives every tab zero width and weight 1, splitting the row
            // equally; otherwise each tab takes its text width.
            mStrip.addView(tab, mDistributeEvenly ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colours the tabs for the page already showing, since no page-selected callback fires for
        // it.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            ((TextView) mStrip.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.mainColor : R.color.black3));
        }
        // Redraws so onDraw moves the indicator under the newly selected tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mStrip.getChildCount() == 0) {
            return;
        }
        View tab = mStrip.getChildAt(mViewPager.getCurrentItem());
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float half = (mStripWidth > 0 ? mStripWidth : tab.getWidth()) / 2f;
        // A 6-pixel bar at the bottom centred on the tab; e.g. a tab from 100 to 300 with strip
        // width 40 gives a bar from 180 to 220.
        canvas.drawRect(center - half, getHeight() - 6, center + half, getHeight(), mPaint);
    }
}
