// Stand-in for SmartRefreshLayout's RefreshLayout interface, which the code imports under renamed packages
// (app.refresh.layout.core.api.RefreshLayout, base.widget.refresh.layout.api.RefreshLayout,
// app.refresh.layout.support.api.RefreshContainer): the layout that the refresh listener is called with.
package app.refresh.layout.core.api;

public interface RefreshLayout {
}
