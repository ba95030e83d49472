/*
 * Shows a toast centred on the screen; the two public methods differ only in duration.
 */
package com.sollevia.wedding.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class MyToast {

    public static void showCenterShort(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showCenterLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        // Zero offsets put the toast at the exact centre instead of the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
