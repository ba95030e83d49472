// Stand-in for com.haibin.calendarview.CalendarLayout (CalendarView 3.x is not served here): holds
// the month view and the content under it; the month view is always shown whole.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return true;
    }
}
