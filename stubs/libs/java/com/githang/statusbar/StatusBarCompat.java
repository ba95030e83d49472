// Stand-in for com.githang:status-bar-compat (not served here): colours the window's status bar.
package com.githang.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
