/*
 * Builds and shows a full-screen PopupWindow that holds one WheelView picker, filled by an
 * ArrayWheelAdapter over the given list. The submit button dismisses the popup and then reports
 * the wheel's current index through OnWheelViewClick. The cancel button, or a touch released above
 * the ll_container layout, only dismisses it. The popup is anchored to the first child of the
 * activity's content view, so that content must have at least one child.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sollevia.wedding.R;

import java.util.ArrayList;

/**
 * 底部dialog弹窗
 */

public class DialogUtils {
    
    /**
     * Shows a full-screen popup with one non-cyclic wheel over list, preselecting selectedIndex.
     * mContext must be an Activity, because it is cast to one to find the content view.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void alertBottomWheelOption(Context mContext, final ArrayList<?> list,
                                              int selectedIndex, final OnWheelViewClick mOnWheelViewClick) {
        
        // Created empty first so the click and touch lambdas below can capture it before its
        // content and size are set.
        final PopupWindow mPopupWindow = new PopupWindow();
        
        View view = LayoutInflater.from(mContext).inflate(R.layout
                .layout_bottom_wheel_option, null);
        TextView btnSubmit = view.findViewById(R.id.btnSubmit);
        final WheelView loopView = view.findViewById(R.id.wv_option);
        loopView.setAdapter(new ArrayWheelAdapter<>(list));//设置显示数据
        loopView.setCyclic(false);
        loopView.setCurrentItem(selectedIndex);
        // The popup is dismissed before the callback runs, and getCurrentItem is read at tap time,
        // so the callback gets the index shown when submit was pressed.
        btnSubmit.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            mOnWheelViewClick.onClick(v, loopView.getCurrentItem());
        });
        // 取消按钮
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> mPopupWindow.dismiss());
        // 如果触摸位置在控件内容的外面，则销毁弹出框
        view.setOnTouchListener((v, event) -> {
            // 获取整个布局
            View container = v.findViewById(R.id.ll_container);
            //获取布局顶部坐标
            int top = container.getTop();
            // 触摸抬起时的坐标在布局上方则退出
            if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getY() <
                    top) {
                mPopupWindow.dismiss();
            }
            // Returning true consumes every touch on the full-screen root, including touches that
            // do not dismiss the popup.
            return true;
        });
        mPopupWindow.setContentView(view);
        // 设置弹出窗体可点击
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // PopupWindow needs a background drawable set for outside touches and back-key dismissal
        // to take effect on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // MATCH_PARENT in both directions makes the whole screen part of the popup, which is why
        // the touch listener tests against ll_container's top instead of relying on outside
        // touches.
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.showAtLocation(((ViewGroup) ((Activity) mContext).
                findViewById(android.R.id.content)).
                getChildAt(0), Gravity.CENTER, 0, 0);
    }
    
    
    /**
     * position is an index into the list that was passed to alertBottomWheelOption.
     */
    public interface OnWheelViewClick {
        void onClick(View view, int position);
    }
}
