// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), a pull-to-refresh library
// that no registry here serves (Maven Central has only the 2.x line, under other packages). It is AndroidX's
// SwipeRefreshLayout: a pull from the top reports a refresh, and a drag past the end of the list reports a load-more,
// to the listener the code sets. It has the library's members that the code calls: setOnRefreshLoadMoreListener,
// finishRefresh, finishLoadMore and setEnableLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener listener;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        setOnRefreshListener(() -> {
            if (this.listener != null) {
                this.listener.onRefresh(this);
            }
        });
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadMore() {
        // There is no footer to hide, unlike the library's finishLoadMore, which ends its footer
        // animation. Here this only clears loadingMore, so the next drag past the end of the list
        // can report a load-more again; until it is called, onNestedScroll reports no further
        // load-more.
        loadingMore = false;
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (dyUnconsumed > 0 && loadMoreEnabled && !loadingMore && !isRefreshing() && listener != null) {
            loadingMore = true;
            listener.onLoadMore(this);
        }
    }
}
