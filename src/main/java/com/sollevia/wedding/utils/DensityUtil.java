/*
 * Thin alias for ComMethod.dp2px, giving the same rounding.
 */
package com.sollevia.wedding.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ComMethod.dp2px(context, dpValue);
    }
}
