/*
 * Hosts one web page in an Activity. A system WebView is wrapped in a pull-to-refresh layout
 * inside a vertical root. The page gets JavaScript and DOM storage, then the Ѿ hook runs. The
 * title and the page address are then read from two intent extras and applied, and the address is
 * loaded. The back key walks the page history before leaving, and the WebView is destroyed with
 * the Activity.
 */
package com.alipay.sdk.m.receiver;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reward.blindbox.StringFogDecoder;

/**
 * 应用内网页：系统 WebView（下拉刷新，竖排布局中）打开传入的地址，子类在 {@link #Ѿ()} 中注入 JS 接口。
 */
public class hehur5 extends AppCompatActivity {

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // The WebView is the refresh layout's only child, so pulling down at the top of the page
        // triggers the listener.
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.addView(webView);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            // The spinner is stopped at once rather than when the reload finishes, so it never
            // waits on the network.
            swipeRefreshLayout.setRefreshing(false);
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient is set so that clicked links load inside this WebView and not in
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Runs after the settings are applied and before any loadUrl, so that interfaces a
        // subclass adds here already exist when the first page runs its scripts.
        Ѿ();
        String title = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // With an absent or empty title extra, the Activity keeps its default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // With no address, nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 页面创建后、加载前：注入 JS 接口
     */
    public void Ѿ() {
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView Σ() {
        return webView;
    }

    /**
     * 重新加载当前页（视频广告关闭后刷新页面数据）
     */
    public void Ị() {
        webView.reload();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history; the Activity closes only once there
        // is no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy, and only if onCreate got far enough to
        // create it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
