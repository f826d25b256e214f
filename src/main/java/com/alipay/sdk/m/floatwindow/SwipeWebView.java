/*
 * A WebView subclass that applies one fixed set of WebSettings when it is built, passes download
 * requests to DownloadHelper and works with an enclosing SwipeRefreshLayout. After
 * setSwipeRefreshLayout supplies the layout and a flag, each scroll change allows pull-to-refresh
 * only while the page is at its top and the flag is set. As a StringCallback it loads the URL it
 * is given, and onResult posts that load to the view's thread. showError fills the public
 * errorPanel with a no-network or 404-style image and title, so errorPanel must be assigned before
 * that call.
 */
package com.alipay.sdk.m.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.popup.ResourceIds;
import com.alipay.sdk.m.ui2.casepsncap1;

import app.image.options.StringCallback;
import app.device.info.StringDecoder;
import app.ad.controller.NetworkUtils;
import ad.action.DownloadHelper;

import app.reward.blindbox.StringFogDecoder;

/**
 * SwipeRefreshLayout嵌套webView使用
 */
public class SwipeWebView extends WebView implements StringCallback {

    /**
     * Stays null until setSwipeRefreshLayout is called, and onScrollChanged returns early while it
     * is null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The owner must assign this before showError reaches a branch that shows it, or that branch
     * throws a NullPointerException.
     */
    public casepsncap1 errorPanel;

    /**
     * The caller's switch for refresh as a whole; onScrollChanged combines it with the scroll
     * position.
     */
    private boolean refreshEnabled;
    private Activity activity;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // Activity, such as an application context.
        activity = (Activity) getContext();
        configureSettings();
        trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        traceStamp(581575969);
        activity = (Activity) getContext();
        traceCode(false, 0.7020718422758179);
        configureSettings();
    }

    /**
     * Each download link the page triggers is handed by URL to DownloadHelper.downloadFile. The
     * user agent, disposition, MIME type and length are not used.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
                flagFor(false, true);
            }

            // 以下为占位方法，返回固定值
            public static double defaultRatio() {
                return 0.9945961778443541;
            }

            public static String labelFor(double value) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean flagFor(boolean first, boolean second) {
                return false;
            }
        });
    }

    /**
     * Called once from each constructor, so both constructors give an instance the same settings
     * and the same download handling.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        traceValues(0.47093356F, 5012844305868400384L, 1352361847, 1340068152);
        // 1. 基本设置
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        // 设置加载进来的页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        // 适应内容大小
        webSettings.setLoadWithOverviewMode(true);
        // 支持文件访问
        webSettings.setAllowFileAccess(true);
        // 设置是否加载图片
        webSettings.setLoadsImagesAutomatically(true);
        traceStamp(1106968168);
        // 设置是否使用内置的缩放机制
        webSettings.setBuiltInZoomControls(false);
        // 设置启用支持缩放模式
        webSettings.setSupportZoom(false);
        // 设置显示与隐藏放大缩小按钮
        webSettings.setDisplayZoomControls(false);
        trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 2. 缓存设置
        // 参数	功能
        // WebSettings.LOAD_CACHE_ELSE_NETWORK	只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        // WebSettings.LOAD_DEFAULT	根据cache-control决定是否从网络上取数据。
        // WebSettings.LOAD_CACHE_ONLY	不使用网络，只读取本地缓存数据。
        // WebSettings.LOAD_NO_CACHE	不使用缓存，只从网络获取数据。
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 3. 禁止混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // 4. 图片加载：允许从网络加载图片
        webSettings.setBlockNetworkImage(false);
        traceStamp(-742899230);
        setupDownloadListener();
    }

    /**
     * 监听滑动，当碰到顶部下拉才刷新数据
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent call runs first so WebView keeps its own scroll handling before the refresh
        // state is recomputed.
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // For example, with refreshEnabled true, at scrollY 0 a downward pull triggers a refresh,
        // while at scrollY 120 the layout is disabled so the same drag scrolls the page back up.
        // With refreshEnabled false the layout stays disabled at any position.
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * 向SwipeWebView传递SwipeRefreshLayout
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout, boolean enabled) {
        // The layout must not be null, because it is dereferenced a few lines below. The enabled
        // state set here holds until the next scroll event recomputes it.
        this.swipeRefreshLayout = mSwipeRefreshLayout;
        traceValues(0.29855347F, -5239952672788805102L, -1724802434, -1934264839);
        this.refreshEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onResult(final String _wvUrl) {
        // post queues loadUrl on the view's UI-thread message queue, so onResult may be called
        // from a background thread even though WebView calls must run on the thread that created
        // it.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(_wvUrl);
                labelOf(0.3820384F, 0.19337319036564538);
            }

            // 以下为占位方法，返回固定值
            public static void noteState(boolean flag, int value) {}

            public static String labelOf(float scale, double ratio) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean isReady() {
                return true;
            }

            public static long stampOf(long first, int count, boolean flag, long second) {
                return -5566650854257946427L;
            }
        });
        traceCode(false, 0.0392581191838719);
    }

    @Override
    public void onError(String _url) {
        // Unlike onResult, this loads directly on the calling thread, so it must be called from
        // the UI thread.
        loadUrl(_url);
    }

    /**
     * 以下部分为自定义404功能
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal, so a null failingUrl still shows an error
        // while no original URL is known.
        String currentUrl = getOriginalUrl();
        if (!TextUtils.equals(failingUrl, currentUrl)) {// 仅对当前页面出错做提示，不对前一个页面出错做提示
            traceStamp(2119937605);
            return;
        }
        // With no network the no-network image is shown whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {    //如果没网，显示没网的错误页面
            traceValues(0.3230011F, 3134973792652668864L, 44471753, -319515084);
            errorPanel.setVisibility(View.VISIBLE);
            errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {//如果有网络，出现访问错误，显示404页面
            traceCode(false, 0.11743605571126658);
            // With a network, only these four codes show the panel. Any other code, such as
            // ERROR_HOST_LOOKUP or ERROR_FILE_NOT_FOUND, leaves the panel as it was. No branch
            // hides the panel again.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorPanel.setVisibility(View.VISIBLE);
                trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
                errorPanel.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceCode(false, 0.4471702842076858);
    }

    // 以下为占位方法，无实际作用
    public static void trace(String value) {}

    public static void traceValues(float scale, long stamp, int first, int second) {}

    public static long traceStamp(int value) {
        return -877184669938901625L;
    }

    public static int traceCode(boolean flag, double ratio) {
        return -7257106;
    }
}
