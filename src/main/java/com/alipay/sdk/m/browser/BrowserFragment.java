/*
 * Shows a web page in a fragment whose root is a SwipeRefreshLayout around a RefreshWebView.
 * onCreateView builds both views, makes a pull reload the page and every finished load stop the
 * spinner, and lets subclasses add JS interfaces. It then loads the URL and page config from the
 * arguments. reloadPage and reloadIfVisible share the reloadPending flag, so a page marked while
 * hidden reloads once when it is shown again.
 */
package com.alipay.sdk.m.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.hkuspbu2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.ui.RefreshWebView;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页页面（底栏标签页等）：下拉刷新里的 X5 WebView，打开参数中的地址并按页面配置设置下拉刷新；
 * 子类在 {@link #addJsInterfaces()} 中注入 JS 接口。
 */
public class BrowserFragment extends Fragment {

    /** 参数：页面地址与页面配置 JSON（见 MyWebViewFragment.newInstance） */
    public static final String ARG_URL = "ext_webView_from_url";
    public static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";

    /** 下拉刷新布局；子类可在 {@link #addJsInterfaces()} 中将其清空（MyWebViewFragment 按此名反射清空） */
    private SwipeRefreshLayout 㒞;
    private RefreshWebView webView;
    /**
     * Set by reloadPage and cleared by reloadIfVisible just before it reloads.
     */
    private boolean reloadPending;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The field is set before addJsInterfaces runs, so a subclass can clear it there;
        // applyConfig binds the refresh layout only while the field is still set.
        SwipeRefreshLayout root = 㒞 = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Every finished load stops the spinner, including a reload started by a pull.
                root.setRefreshing(false);
            }
        });
        root.addView(webView);
        root.setOnRefreshListener(() -> webView.reload());
        // Runs before the first loadUrl below, so interfaces a subclass adds are in place when the
        // first page loads.
        addJsInterfaces();
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments nothing loads; loadPage can be called later.
            loadPage(args.getString(ARG_URL), args.getString(ARG_PAGE_CONFIG));
        }
        return root;
    }

    /**
     * 打开地址，按页面配置（可为空）设置页面
     */
    public void loadPage(String url, String pageConfig) {
        // An empty config becomes null, which applyConfig treats as pull enabled. A malformed JSON
        // string makes Gson throw here, before the URL is loaded.
        applyConfig(TextUtils.isEmpty(pageConfig) ? null : new Gson().fromJson(pageConfig, hkuspbu2.class));
        if (!TextUtils.isEmpty(url)) {
            // webView is null until onCreateView has run, so this method must not be called
            // earlier.
            webView.loadUrl(url);
        }
    }

    /**
     * 页面配置：是否可下拉刷新（默认可以）
     */
    public void applyConfig(hkuspbu2 info) {
        // Pull stays on unless the config has button info that turns it off; for example, null
        // info or null button info gives true.
        boolean pull = info == null || info.getButtonInfo() == null || info.getButtonInfo().hasPullToRefresh();
        // If a subclass cleared the refresh layout, the WebView is never bound to a refresh
        // layout.
        if (㒞 != null) {
            webView.setSwipeRefreshLayout(㒞, pull);
        }
    }

    public void addJsInterfaces() {
    }

    /**
     * 页面离开可见：回来时重新加载
     */
    public void reloadPage() {
        reloadPending = true;
    }

    /**
     * 页面可见：离开过则重新加载
     */
    public void reloadIfVisible() {
        // The null check covers calls made before onCreateView; the flag then stays set until a
        // later call finds the view.
        if (reloadPending && webView != null) {
            // The flag is cleared first, so a second call reloads nothing until reloadPage marks
            // the page again.
            reloadPending = false;
            webView.reload();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return 㒞;
    }
}
