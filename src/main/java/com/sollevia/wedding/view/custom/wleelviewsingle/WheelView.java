/*
 * Draws the adapter's items as rows around the middle, placed from initPosition plus totalScrollY,
 * the pixel offset from that item. Dragging changes totalScrollY directly, while a fling runs
 * InertiaTimerTask on a background thread every 10 ms; messages sent to handler run on the main
 * thread. The current item is always derived from these two fields, wrapped around in loop mode
 * and clamped otherwise.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of the adapter's items: dragged or flung, it settles on one item, the current one, drawn
 * in the middle in dark text between two lines.
 */
public class WheelView extends View {
    /**
     * Rows in the measured height; the middle row, index 3 of 0 to 6, is the selected one.
     */
    private static final int VISIBLE_ITEMS = 7;

    // Read and moved by InertiaTimerTask: scroll offset in pixels, row height, loop flag, and the
    // item that offset 0 stands for.
    int totalScrollY;
    float itemHeight;
    boolean isLoop = true;
    int initPosition;

    final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // What 2000 snaps the scroll to the nearest row before the redraw that every message
        // triggers.
        if (msg.what == 2000) {
            settle();
        }
        invalidate();
        return true;
    });

    /**
     * One worker thread runs the fling task away from the main thread.
     */
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mFuture;
    private final GestureDetector mGestureDetector;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private float mLastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        float density = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.set(mTextPaint);
        mCenterPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        // Row height of 40 dp in pixels; with seven visible rows the view is 280 dp tall.
        itemHeight = 40 * density;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        // Resetting the offset puts the given item in the middle.
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        // Rounds the offset to whole rows: with 5 items, initPosition 3, 40 px rows and
        // totalScrollY 100, 2.5 rounds to 3, giving 6, which wraps to 1 in loop mode or clamps to
        // 4 otherwise.
        return isLoop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    void cancelFuture() {
        if (mFuture != null) {
            // Interrupts a running fling task and drops it, so a new touch or fling starts from a
            // still wheel.
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    // Starts the fling that InertiaTimerTask slows down every 10 ms.
    void scrollBy(float velocityY) {
        // Any earlier fling is stopped first so only the new one moves the offset.
        cancelFuture();
        mFuture = mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void settle() {
        // Sets the offset to the exact row of the current item; in loop mode it also pulls a large
        // offset back, e.g. 5 items, initPosition 3 and index 6 give current item 1, so the offset
        // becomes -80 with 40 px rows while the same item shows.
        totalScrollY = Math.round((getCurrentItem() - initPosition) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the parent's size whatever the mode; height is always seven rows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the gesture detector consumes an event, the manual drag handling below is skipped
        // for it.
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                // Touching stops a running fling, and the raw screen Y becomes the drag origin.
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset and brings later items to the middle.
                totalScrollY += (int) (mLastY - event.getRawY());
                mLastY = event.getRawY();
                invalidate();
                break;
            default:
                // Lifting or cancelling snaps to the nearest row.
                settle();
                invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float middle = getHeight() / 2f;
        float offset = totalScrollY % itemHeight;
        // The topmost row's item: whole rows scrolled, truncated toward zero, minus the three rows
        // above the middle.
        int first = initPosition + (int) (totalScrollY / itemHeight) - VISIBLE_ITEMS / 2;
        // Eight rows are drawn so a partly scrolled row fills the edge; e.g. with 40 px rows and
        // totalScrollY 50, the remainder 10 shifts every row up 10 px and initPosition + 1 sits at
        // the middle.
        for (int i = 0; i <= VISIBLE_ITEMS; i++) {
            int index = first + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                // Without looping, positions before the first or after the last item stay blank.
                continue;
            }
            float y = middle + (i - VISIBLE_ITEMS / 2) * itemHeight - offset;
            // The row within half a row of the middle is drawn in the dark paint.
            Paint paint = Math.abs(y - middle) < itemHeight / 2 ? mCenterPaint : mTextPaint;
            // Adding a third of the text size to the baseline roughly centres the text on y.
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
        // Two grey lines frame the selected row, half a row above and below the middle.
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, mTextPaint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, mTextPaint);
    }
}
