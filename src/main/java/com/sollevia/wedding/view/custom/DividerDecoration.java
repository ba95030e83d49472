/*
 * Reserves one pixel below every list item and paints that pixel row in the grey colour resource,
 * across each child's width.
 */
package com.sollevia.wedding.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollevia.wedding.R;

/**
 * A one-pixel grey line under each row of a vertical list.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();

    public DividerDecoration(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.grey));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set; onDraw fills exactly this one-pixel gap, so the line never
        // covers item content.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Loops over attached children only, so rows scrolled off screen get no line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, mPaint);
        }
    }
}
