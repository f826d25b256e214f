// Stand-in for SmartRefreshLayout's RefreshLayout interface (1.x): the layout that the refresh listener is called
// with.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
