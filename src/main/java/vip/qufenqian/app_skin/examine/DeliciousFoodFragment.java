/*
 * Shows recommended dishes in a two-column grid, one server page at a time. loadFoodPage GETs
 * "food/index" with pn set to page and hands each non-empty result to the adapter's appendItems. A
 * pull-to-refresh advances page and loads the next page, so refreshing fetches more items rather
 * than reloading the first page; load-more is switched off. If a page comes back empty or fails,
 * page steps back, so the next pull asks for the same page again.
 */
package vip.qufenqian.app_skin.examine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.o.afeuocq0;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.promo.guide.TextBuilder;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.adapter.DeliciousFoodAdapter;

/**
*   页面desc   : 美味推荐
*/
public class DeliciousFoodFragment extends BaseFragment {
    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number; raised before each refresh request and lowered again when that request
     * yields nothing, but never below 1.
     */
    private int page = 1;
    private DeliciousFoodAdapter adapter;

    public DeliciousFoodFragment() {
        isPageLoading();
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        DeliciousFoodFragment fragment = new DeliciousFoodFragment();
        isPageLoading();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public void initData() {
        adapter = new DeliciousFoodAdapter();
        logFoodEvent("hrlfel");
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // First request, with page still 1.
        loadFoodPage();

        // Load-more stays off, which matches the empty onLoadMore below; further pages come only
        // from pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        logFoodEvent("rtuhm");
    }

    private void loadFoodPage() {
        storeLoadRecords("riirheubsi");
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "food/index")
                .addParam("pn", page)
                .execute(new afeuocq0.u1eca<DeliciousFoodBean>(DeliciousFoodBean.class) {
                    @Override
                    public void onData(DeliciousFoodBean data) {
                        super.onData(data);

                        // A null body, a null list and an empty list are all treated as no more
                        // data.
                        if (data == null || data.list == null || data.list.isEmpty()) {
                            // 若此时page !=1则page-1
                            if (page != 1) {
                                computeScrollSpeed(true);
                                // Example: a pull moves page from 2 to 3; page 3 is empty, so page
                                // goes back to 2, and the next pull asks for 3 again.
                                --page;
                            }
                        } else {
                            computeScrollSpeed(true);
                            // This file never clears the adapter, so items from earlier pages stay
                            // in the grid.
                            adapter.appendItems(data.list);
                        }
                        // Both indicators are stopped whichever one started the request, so
                        // neither is left spinning.
                        refreshLayout.finishLoadMore();
                        computeScrollSpeed(false);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        computeScrollSpeed(false);
                        // On page 1 nothing is rolled back, so a failed first load is retried with
                        // the same page on the next pull.
                        if (page != 1) {
                            --page;
                        }
                        refreshLayout.finishLoadMore();
                        computeScrollSpeed(true);
                        refreshLayout.finishRefresh();
                    }

                    public static void computeScrollSpeed(boolean enabled) {}
                });

        isPageLoading();
    }

    @Override
    public void setupListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and loadFoodPage's callbacks roll it back
                // if the request yields nothing.
                ++page;
                ensureIsRefresh();
                loadFoodPage();
            }

            public static boolean canLoadPage(long stamp, int index) {
                return true;
            }

            public static long nextPageToken(long stamp) {
                return 3083321052456197231L;
            }

            public static int pageOffset(float start, float end) {
                return 1333632945;
            }

            public static boolean ensureIsRefresh() {
                return false;
            }

            // Left empty; load-more is disabled in initData.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        recordPageEvent("mhupho", true);
    }

    @Override
    public void initViews() {
        // Both views must be assigned here before initData and setupListeners use them.
        recyclerView = findViewById(R.id.recyclerView);
        logFoodEvent("itudqlnxg");
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    public static int recordPageEvent(String string, boolean isImportant) {
        return -545566934;
    }

    public static String storeLoadRecords(String tag) {
        return "iacvpwjvpg";
    }

    public static boolean isPageCached(long stamp, double ratio, String tag) {
        return false;
    }

    public static long isPageLoading() {
        return -2547566433079594692L;
    }

    public static int logFoodEvent(String str) {
        return -335325934;
    }

}
