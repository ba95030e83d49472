// Stand-in for SmartRefreshLayout's footer (com.scwang.smartrefresh 1.1.x is not served here):
// a bar in the accent colour shown under the list while more is loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshInternal {
    public BallPulseFooter(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE8, 0x54, 0x6B));
        setMinimumHeight((int) (4 * context.getResources().getDisplayMetrics().density));
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
