/*
 * A WebView that configures its settings when constructed, hands every download to DownloadHelper,
 * and works with an optional SwipeRefreshLayout so pull-to-refresh is possible only at the top of
 * the page. As a StringCallback, it loads the URL from onResult through post and the URL from
 * onError directly. showErrorPage fills the public errorPage view with an image and title chosen
 * from network state and error code. The values returned by decodeString calls are discarded.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.popup.dksawdeyv1;
import com.alipay.sdk.m.ui2.casepsncap1;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.controller.NetworkUtils;
import app.reward.blindbox.StringFogDecoder;
import app.image.options.StringCallback;
import ad.action.DownloadHelper;

public class RefreshWebView extends WebView implements StringCallback {
    /**
     * Must be assigned by the owner before showErrorPage reaches a branch that uses it, or that
     * call throws a NullPointerException.
     */
    public casepsncap1 errorPage;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's choice only. The layout is actually enabled only when this is true and the page
     * is at scroll position 0.
     */
    private boolean refreshEnabled;

    /**
     * Both constructors run initSettings, so every instance gets the same configuration and
     * download listener.
     */
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decodeString(5988938787895428366L, 0.2613525842952744d, true, -2070038308);
        initSettings();
    }

    private void initDownloadListener() {
        // Every download request is passed straight to DownloadHelper with only its URL; the user
        // agent, content type and length are ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(RefreshWebView.this.getContext(), url);
                stubFloatValue();
            }

            public static long stubLongFlag(boolean flag, float value) {
                return -5171583654926760517L;
            }

            public static float stubFloatValue() {
                return 0.37262005f;
            }

            public static double stubDoubleValue() {
                return 0.25646187619879346d;
            }
        });
        decodeString(-1662909955634874681L, 0.3084065544499204d, true, 1191442859);
    }

    /**
     * JavaScript, DOM storage and file access are enabled, zoom is fully disabled, and the
     * download listener is attached last.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        decodeString(6390970604489907843L, 0.5815345253938466d, false, -646505911);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        decodeString(1532796051375545542L, 0.39363400204720544d, false, 2053107612);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        decodeString(-2186627974198197504L, 0.17464595821110962d, false, 1563707258);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
        decodeString(1067141746503645269L, 0.7338327526502498d, true, -1261055653);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        decodeString(7621433844749806802L, 0.38368315035808087d, true, 1528097359);
        if (this.refreshLayout == null) {
            return;
        }
        // Pull-to-refresh only works while the page is scrolled to the top.
        this.refreshLayout.setEnabled(getScrollY() == 0 && this.refreshEnabled);
        decodeString(6113040171038646835L, 0.9947796044006156d, true, 1223286447);
    }

    /**
     * The initial enabled state comes from the flag alone; scroll position is first taken into
     * account on the next onScrollChanged. A null layout throws a NullPointerException at
     * setEnabled.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        decodeString(-1224707882198620627L, 0.12032982094498423d, true, -1393533282);
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onResult(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                stubFloatText(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            public static float stubFloatText(String text) {
                return 0.30537415f;
            }
        });
        decodeString(-1365306046435802199L, 0.053102935830036446d, false, 1252410806);
    }

    @Override
    public void onError(String url) {
        loadUrl(url);
        decodeString(6199921581323677191L, 0.43840590876084884d, false, 1775694468);
    }

    /**
     * Ignores any URL other than the page's original URL. With no network, the web error image is
     * shown whatever the code. With a network, only codes -4, -8, -6 and -7 show the 404 image,
     * and any other code leaves errorPage as it was.
     */
    public void showErrorPage(Context context, int errorCode, String url) {
        if (!TextUtils.equals(url, getOriginalUrl())) {
            decodeString(4987564152917153848L, 0.8340787029695405d, false, -91720722);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            decodeString(4093038961899581368L, 0.8125747761025764d, false, -862780608);
            // 0 is View.VISIBLE.
            this.errorPage.setVisibility(0);
            this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(dksawdeyv1.drawable.qfq_web_error));
            this.errorPage.errorTitle.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            decodeString(8115053770703224849L, 0.18749241704208275d, true, -1741854887);
            // Authentication, timeout, connect and I/O load errors.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                this.errorPage.setVisibility(0);
                decodeString(5801087484524861423L, 0.7672009723183085d, true, -407480170);
                this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(dksawdeyv1.drawable.qfq_web_404));
                this.errorPage.errorTitle.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        decodeString(-6850185292463324541L, 0.5316717056870846d, true, 545673244);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Ignores all of its arguments.
     */
    public static String decodeString(long seed, double factor, boolean flag, int code) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
