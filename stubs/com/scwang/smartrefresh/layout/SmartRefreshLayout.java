// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout), a pull-to-refresh library
// that no registry here serves. It is AndroidX's SwipeRefreshLayout: a pull from the top reports a refresh, and a
// drag past the end of the list reports a load-more, to the listener the code sets. The code calls its members
// under the renamed names kept below: Ң sets the listener, Ꮀ ends a refresh, ㅤ ends a load-more, ᥳ turns
// load-more on or off.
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

    public void Ң(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        setOnRefreshListener(() -> {
            if (this.listener != null) {
                this.listener.onRefresh(this);
            }
        });
    }

    public void Ꮀ() {
        setRefreshing(false);
    }

    public void ㅤ() {
        loadingMore = false;
    }

    public void ᥳ(boolean enabled) {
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
