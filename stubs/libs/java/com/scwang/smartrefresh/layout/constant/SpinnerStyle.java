// Stand-in for SmartRefreshLayout's footer styles (com.scwang.smartrefresh 1.1.x is not served here).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
