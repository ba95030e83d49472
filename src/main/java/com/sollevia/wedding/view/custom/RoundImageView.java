/*
 * Clips the image to a rounded rectangle covering the whole view before the usual ImageView
 * drawing.
 */
package com.sollevia.wedding.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView drawn with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final float mRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6 dp radius in pixels, e.g. 12 px at density 2.0, fixed at construction.
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The rectangle is rebuilt each draw from the current size, so resizing keeps the corners
        // correct.
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
