// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (1.1.x is not served here): wraps
// its content; when the content is scrolled to its end, or pulled up there, it reports load-more,
// and autoRefresh reports a refresh on the next frame, each while enabled, showing the footer or header until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnLoadMoreListener mLoadMoreListener;
    private OnRefreshListener mRefreshListener;
    private View mHeader;
    private View mFooter;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        // Only a RecyclerView as the first child loads more on scrolling in this stub; the library
        // detects the end of other scrollable content too.
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    /**
     * Only an upward pull is recognised in this stub; in the library a downward pull at the top of
     * the content also starts a refresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && mDownY - event.getY() > getResources().getDisplayMetrics().density * 48
                && !getChildAt(0).canScrollVertically(1)) {
            loadMore();
        }
        return super.dispatchTouchEvent(event);
    }

    private void loadMore() {
        if (mEnableLoadMore && mLoadMoreListener != null && !isShown(mFooter)) {
            show(mFooter, true);
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private static boolean isShown(View view) {
        return view != null && view.getVisibility() == VISIBLE;
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private View add(View old, RefreshInternal part, int gravity) {
        removeView(old);
        View view = part.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshInternal footer) {
        mFooter = add(mFooter, footer, Gravity.BOTTOM);
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshInternal header) {
        mHeader = add(mHeader, header, Gravity.TOP);
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    // Like the library's, the refresh starts after the header has come in: on the next frame.
    public boolean autoRefresh() {
        if (!mEnableRefresh) {
            return false;
        }
        show(mHeader, true);
        post(() -> {
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        show(mFooter, false);
        return this;
    }

    public SmartRefreshLayout closeHeaderOrFooter() {
        show(mHeader, false);
        show(mFooter, false);
        return this;
    }
}
