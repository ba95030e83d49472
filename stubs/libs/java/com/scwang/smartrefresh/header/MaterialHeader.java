// Stand-in for SmartRefreshHeader's MaterialHeader (com.scwang.smartrefresh 1.1.x is not served here):
// a bar in the accent colour shown over the list while it refreshes.
package com.scwang.smartrefresh.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public class MaterialHeader extends BallPulseFooter {
    public MaterialHeader(Context context) {
        super(context);
    }
}
