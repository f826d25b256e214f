/*
 * Builds one H5 page as a vertical layout: a 48dp title bar holding back, centered title and
 * refresh, above a WebView that fills the rest. The WebView's events are turned into calls on
 * three optional proxies set after construction. A proxy returning true means it handled the
 * event; a missing proxy or a false return falls back to the default. The last address opened is
 * tracked for getUrl, and ᘥ tears the WebView down.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;

import app.ad.controller.ReportSession;

/**
 * One page of the H5 window: a title bar (back, title, refresh) over a WebView. What the page does is handed to the
 * window through three proxies: the chrome (title, JS prompt), the web client (start, finish, error, url loading,
 * SSL error) and the title bar's buttons.
 */
public class e extends LinearLayout {

    /** The page's chrome events. */
    public interface u397b {
        /**
         * Gets each non-null page title the WebView reports.
         */
        void Җ(e layout, String title);

        /**
         * Returns true if the proxy handled the JS prompt; false lets the WebView show its default
         * prompt.
         */
        boolean ל(e layout, String url, String message, String defaultValue, JsPromptResult result);
    }

    /** The page's loading events. */
    public interface u1fda_2 {
        /**
         * Returns true when handled; each of these methods receives this page as the first
         * argument.
         */
        boolean জ(e layout, int code, String description, String failingUrl);

        boolean ᄣ(e layout, String url);

        boolean ᘥ(e layout, String url);

        boolean Ị(e layout, String url);

        /**
         * True means the proxy dealt with the handler; false or no proxy cancels the load.
         */
        boolean ヶ(e layout, SslErrorHandler handler, SslError error);
    }

    /** The title bar's buttons: back, refresh. */
    public interface u5dc_2 {
        /**
         * Back button pressed.
         */
        void Ὶ(e layout);

        /**
         * Refresh button pressed.
         */
        void 㥻(e layout);
    }

    /** Which title bar buttons the page shows. */
    public static class u99c {
        /**
         * Fixed at construction; a hidden button still keeps its space.
         */
        public final boolean backVisible;
        public final boolean refreshVisible;

        public u99c(boolean backVisible, boolean refreshVisible) {
            this.backVisible = backVisible;
            this.refreshVisible = refreshVisible;
        }
    }

    private final WebView webView;
    private final TextView title;
    private final ImageView backButton;
    private final ImageView refreshButton;
    /**
     * All three proxies may stay null; each event checks for null before calling.
     */
    private u397b chromeProxy;
    private u1fda_2 webClientProxy;
    private u5dc_2 webEventProxy;
    /**
     * Last address started or opened, excluding javascript: URLs passed to 㥻.
     */
    private String url;

    public e(Activity activity, ReportSession session, u99c options) {
        super(activity);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        // The bar height in pixels is reused as the square size of both buttons.
        int barHeight = dp(48);
        RelativeLayout bar = new RelativeLayout(activity);
        backButton = new ImageView(activity);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        backButton.setContentDescription("返回");
        // INVISIBLE rather than GONE keeps the button's space, so the title stays centered either
        // way.
        backButton.setVisibility(options.backVisible ? VISIBLE : INVISIBLE);
        backButton.setOnClickListener(v -> {
            if (webEventProxy != null) webEventProxy.Ὶ(this);
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(barHeight, barHeight);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(backButton, backParams);

        title = new TextView(activity);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleParams);

        refreshButton = new ImageView(activity);
        refreshButton.setImageResource(android.R.drawable.ic_menu_rotate);
        refreshButton.setContentDescription("刷新");
        refreshButton.setVisibility(options.refreshVisible ? VISIBLE : INVISIBLE);
        refreshButton.setOnClickListener(v -> {
            if (webEventProxy != null) webEventProxy.㥻(this);
        });
        RelativeLayout.LayoutParams refreshParams = new RelativeLayout.LayoutParams(barHeight, barHeight);
        refreshParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(refreshButton, refreshParams);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Recorded before the proxy is asked, so getUrl reflects even pages whose start
                // event the proxy consumes.
                url = pageUrl;
                if (webClientProxy == null || !webClientProxy.ᄣ(e.this, pageUrl)) {
                    super.onPageStarted(view, pageUrl, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (webClientProxy == null || !webClientProxy.ᘥ(e.this, pageUrl)) {
                    super.onPageFinished(view, pageUrl);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                // With no proxy this returns false, so the WebView loads the link itself.
                return webClientProxy != null && webClientProxy.Ị(e.this, pageUrl);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webClientProxy == null || !webClientProxy.জ(e.this, errorCode, description, failingUrl)) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (webClientProxy == null || !webClientProxy.ヶ(e.this, handler, error)) {
                    // With no proxy, or one that declines, the page load is cancelled on any
                    // certificate error.
                    handler.cancel();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (chromeProxy != null && pageTitle != null) chromeProxy.Җ(e.this, pageTitle);
            }

            @Override
            public boolean onJsPrompt(WebView view, String pageUrl, String message, String defaultValue,
                                      JsPromptResult result) {
                // Returns false when there is no proxy, so the default JS prompt runs.
                return chromeProxy != null && chromeProxy.ל(e.this, pageUrl, message, defaultValue, result);
            }
        });
        // Height 0 with weight 1 makes the WebView take all height below the bar.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private int dp(int value) {
        // Rounds dp to pixels; for example, 48dp at density 2.75 gives 48 × 2.75 + 0.5 = 132.5,
        // truncated to 132.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setChromeProxy(u397b proxy) {
        this.chromeProxy = proxy;
    }

    public void setWebClientProxy(u1fda_2 proxy) {
        this.webClientProxy = proxy;
    }

    public void setWebEventProxy(u5dc_2 proxy) {
        this.webEventProxy = proxy;
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getTitle() {
        return title;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getRefreshButton() {
        return refreshButton;
    }

    /** The page's address (the last one opened), empty before any. */
    public String getUrl() {
        // Null is turned into "" so callers can compare without a null check.
        return url == null ? "" : url;
    }

    /** Opens a page (or runs a javascript: url in it). */
    public void 㥻(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) return;
        // A javascript: URL runs in the current page and does not replace the recorded address.
        if (!pageUrl.startsWith("javascript:")) url = pageUrl;
        webView.loadUrl(pageUrl);
    }

    /** Opens a page with extra request headers (none when null). */
    public void Ὶ(String pageUrl, Map<String, String> headers) {
        if (TextUtils.isEmpty(pageUrl)) return;
        // Unlike 㥻, this records every non-empty address; a javascript: URL given here would also
        // be stored.
        url = pageUrl;
        if (headers == null) {
            webView.loadUrl(pageUrl);
        } else {
            webView.loadUrl(pageUrl, headers);
        }
    }

    /** The page goes away. */
    public void ᘥ() {
        // Loading stops first, then the WebView is detached from this layout, and only then
        // destroyed; the page cannot be used afterwards.
        webView.stopLoading();
        removeView(webView);
        webView.destroy();
    }
}
