// Stand-in for the Banner library's tap listener (com.youth.banner 1.4.x is not served here).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
