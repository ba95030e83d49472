/*
 * Forwards only fling gestures to the WheelView, passing the vertical velocity to scrollBy and
 * ignoring the horizontal one. Returning true marks each fling as consumed.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手势监听
 */

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    
    final WheelView loopView;
    
    LoopViewGestureListener(WheelView loopview) {
        loopView = loopview;
    }
    
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float
            velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
