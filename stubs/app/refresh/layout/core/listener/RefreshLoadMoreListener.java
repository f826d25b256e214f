// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, which the code imports under renamed packages
// (app.refresh.layout.core.listener.RefreshLoadMoreListener, base.widget.refresh.layout.listener.
// RefreshLoadMoreListener, app.refresh.layout.support.listener.RefreshLoadListener).
package app.refresh.layout.core.listener;

import androidx.annotation.NonNull;

import app.refresh.layout.core.api.RefreshLayout;

public interface RefreshLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
