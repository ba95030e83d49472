// Stand-in for com.haibin.calendarview.CalendarView (3.x is not served here): a month grid that
// marks the dates it is given in their colours and reports the tapped date; the year selection
// shows the same month of the chosen year and reports the year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends GridLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final int mCurYear;
    private int mYear;
    private int mMonth;
    private List<Calendar> mSchemes = new ArrayList<>();
    private OnDateSelectedListener mOnDateSelectedListener;
    private OnYearChangeListener mOnYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mOnYearChangeListener = listener;
    }

    public void setSchemeDate(List<Calendar> schemes) {
        mSchemes = schemes;
        showMonth();
    }

    /**
     * The year is set and reported at once in this stub; the library opens a year picker and
     * reports a year only when the shown year changes.
     */
    public void showYearSelectLayout(int year) {
        mYear = year;
        showMonth();
        if (mOnYearChangeListener != null) {
            mOnYearChangeListener.onYearChange(year);
        }
    }

    private void showMonth() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mYear, mMonth - 1, 1);
        // The days before the 1st are blank cells, laid out as the days are.
        for (int day = 2 - first.get(java.util.Calendar.DAY_OF_WEEK); day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setMinimumHeight((int) (36 * getResources().getDisplayMetrics().density));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(cell, params);
            if (day < 1) {
                continue;
            }
            cell.setText(String.valueOf(day));
            for (Calendar scheme : mSchemes) {
                if (scheme.isSameDay(mYear, mMonth, day)) {
                    cell.setBackgroundColor(scheme.getSchemeColor());
                    cell.setTextColor(Color.WHITE);
                }
            }
            Calendar date = new Calendar();
            date.setYear(mYear);
            date.setMonth(mMonth);
            date.setDay(day);
            // Only a tap reports a date in this stub, so isClick is always true; the library also
            // reports a date with false when the shown month changes.
            cell.setOnClickListener(v -> {
                if (mOnDateSelectedListener != null) {
                    mOnDateSelectedListener.onDateSelected(date, true);
                }
            });
        }
    }
}
