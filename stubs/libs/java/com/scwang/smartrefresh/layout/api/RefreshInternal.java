// Stand-in for SmartRefreshLayout's header and footer type (com.scwang.smartrefresh 1.1.x is not served here).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();
}
