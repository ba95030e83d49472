/*
 * Static helpers the screens share: blank-text checks, converting between Date, Calendar,
 * "yyyy-MM-dd" text and Unix seconds, dp-to-pixel and screen sizes, a location-provider check,
 * date-picker and yes/no dialogs, and saving a bitmap as a JPEG. The only field is a constant
 * pattern, so no call depends on an earlier one.
 */
package com.sollevia.wedding.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;

import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.sollevia.wedding.view.custom.DialogYesOrNoCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 公共方法: small helpers the screens share.
 */
public class ComMethod {

    /**
     * Day pattern used for both formatting and parsing, so text made by date2string reads back
     * with string2date.
     */
    private static final String DATE = "yyyy-MM-dd";

    public static boolean validString(String s) {
        // Whitespace-only text counts as empty, so "  " is not valid and isBlank returns true for
        // it as for null.
        return s != null && s.trim().length() > 0;
    }

    public static boolean isBlank(String s) {
        return !validString(s);
    }

    public static String date2string(Date date) {
        // A new SimpleDateFormat on every call means no formatter instance is shared between
        // callers.
        return new SimpleDateFormat(DATE, Locale.CHINA).format(date);
    }

    public static Date string2date(String s) {
        try {
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(s);
        } catch (ParseException e) {
            // The unparsable text becomes the exception message, so the failing value shows in the
            // error.
            throw new IllegalArgumentException(s, e);
        }
    }

    public static Calendar string2calender(String s) {
        Calendar calendar = Calendar.getInstance();
        // Time of day comes from the parsed text, which holds none, so the Calendar is at midnight
        // of that day.
        calendar.setTime(string2date(s));
        return calendar;
    }

    // Unix seconds to a date, and to a date with time.
    public static String int2Date(int seconds) {
        // Multiplying by 1000L widens to long first; in int, 1,600,000,000 seconds times 1000
        // would overflow.
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    public static String int2DateLong(int seconds) {
        return new SimpleDateFormat(DATE + " HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getStateBarHeight(Context context) {
        // The status bar height is looked up by its resource name in the system package; 0 is
        // returned when no such resource is found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    // 判断GPS或网络定位是否打开
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough; false only when both GPS and network location are
        // off.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static DialogFragment createDialogWithSetters(DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        // Calendar.MONTH counts from 0 for January and is passed on unchanged.
        return DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static void openYesOrNoDialog(Context context, String title, String message, String yes, String no,
                                         DialogYesOrNoCallBack callBack) {
        // Only the callback method matching the tapped button is called; the dialog itself is not
        // kept.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yes, (dialog, which) -> callBack.onYesClick())
                .setNegativeButton(no, (dialog, which) -> callBack.onNoClick())
                .show();
    }

    // Writes the bitmap as a JPEG into the app's cache and returns the file.
    public static File saveImage(Context context, Bitmap bitmap) {
        // Files go in the external cache, which clearAllCache in DataCleanManager empties and
        // counts.
        File file = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
