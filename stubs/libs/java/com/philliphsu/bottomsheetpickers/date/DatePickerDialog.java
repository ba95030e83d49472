// Stand-in for bottomsheetpickers' DatePickerDialog (not served here): a dialog with a date picker
// from the minimum date on; OK reports the date (month 0-based).
package com.philliphsu.bottomsheetpickers.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mListener;
    private int mYear, mMonth, mDay;
    private Calendar mMinDate;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mListener = listener;
        dialog.mYear = year;
        dialog.mMonth = monthOfYear;
        dialog.mDay = dayOfMonth;
        return dialog;
    }

    public void setMinDate(Calendar minDate) {
        mMinDate = minDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker picker = new DatePicker(getContext());
        picker.init(mYear, mMonth, mDay, null);
        if (mMinDate != null) {
            picker.setMinDate(mMinDate.getTimeInMillis());
        }
        // A plain AlertDialog holding the platform DatePicker in this stub, unlike the library,
        // which shows its own bottom-sheet calendar.
        return new AlertDialog.Builder(getContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        mListener.onDateSet(this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
