// Stand-in for SmartRefreshLayout's listener (com.scwang.smartrefresh 1.1.x is not served here).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
