// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview is not served here): a
// dialog with the given custom layout, whose "timepicker" container holds a date picker set to the
// builder's date and range; returnData reports the picked date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final DatePicker mPicker;
    private final View mView;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        mView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        mPicker = new DatePicker(builder.context);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        mPicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
        if (builder.startDate != null) {
            mPicker.setMinDate(builder.startDate.getTimeInMillis());
            mPicker.setMaxDate(builder.endDate.getTimeInMillis());
        }
        int container = builder.context.getResources().getIdentifier("timepicker", "id", builder.context.getPackageName());
        ((ViewGroup) mView.findViewById(container)).addView(mPicker);
        if (builder.customListener != null) {
            builder.customListener.customLayout(mView);
        }
        // The picker is always shown in a Dialog in this stub, whatever was passed to isDialog,
        // whereas the library shows a non-dialog picker inside the activity's decor view.
        mDialog = new Dialog(builder.context);
        mDialog.setContentView(mView);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
        mBuilder.listener.onTimeSelect(picked.getTime(), mView);
    }
}
