/*
 * Runs as a repeated timer task that animates a fling on the WheelView. Each tick moves
 * totalScrollY by the current velocity, brings the speed 20 closer to zero, and posts message 1000
 * to the wheel's handler. The first tick caps the starting speed at ±2000. When the speed is
 * within 20 of zero, the task cancels the wheel's future and posts message 2000 for the final
 * settle. On a non-looping wheel, reaching either end pins the scroll there and reverses the
 * speed.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {

    final float velocityY;
    final WheelView loopView;
    
    InertiaTimerTask(WheelView loopview, float velocityY) {
        super();
        this.loopView = loopview;
        this.velocityY = velocityY;
        // Integer.MAX_VALUE marks that run has not yet taken the starting velocity.
        this.currentVelocity = Integer.MAX_VALUE;
    }
    
    float currentVelocity;
    
    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            loopView.cancelFuture();
            // 惯性结束，平滑滚动到位
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // This is the distance for this tick, velocity times 10/1000 truncated to int: 2000 gives
        // 20, -500 gives -5, and any speed below 100 gives 0.
        int dy = (int) ((currentVelocity * 10F) / 1000F);
        loopView.totalScrollY = loopView.totalScrollY - dy;
        
        if (!loopView.isLoop) {
            float itemHeight = loopView.itemHeight;
            float top = -loopView.initPosition * itemHeight;
            float bottom = (loopView.getItemsCount() - 1
                    - loopView.initPosition) * itemHeight;
            // Near an end (within 0.3 of an item), that limit is reset to the position before this
            // tick (totalScrollY + dy), so a move past it is undone by the check below.
            if (loopView.totalScrollY - itemHeight * 0.3 < top) {
                top = loopView.totalScrollY + dy;
            } else if (loopView.totalScrollY + itemHeight * 0.3 > bottom) {
                bottom = loopView.totalScrollY + dy;
            }
            
            if (loopView.totalScrollY <= top) {
                // After the decay below on this same tick the speed is 20, so the next tick ends
                // the fling and message 2000 does the remaining settling.
                currentVelocity = 40F;
                loopView.totalScrollY = (int) top;
            } else if (loopView.totalScrollY >= bottom) {
                loopView.totalScrollY = (int) bottom;
                currentVelocity = -40F;
            }
        }
        // Starting from the 2000 cap, about 99 ticks pass before the stop check fires.
        if (currentVelocity < 0.0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }
        // 重绘
        loopView.handler.sendEmptyMessage(1000);
    }
    
}
