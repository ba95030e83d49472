// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh 1.1.x is not served here).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishLoadMore();
}
