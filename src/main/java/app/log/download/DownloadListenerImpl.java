/*
 * Reports the start of a download in an ad web page to AdReporter.
 */
package app.log.download;

import android.content.Context;
import android.webkit.DownloadListener;

import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;

import sdk.core.base.report.AdReporter;

/**
 * 广告网页的下载监听：页面开始下载时上报，用户未点过页面时记为自动下载（context 与点击类型不参与上报）
 */
public class DownloadListenerImpl implements DownloadListener {
    private final CommonWebView webView;
    private final AdModel model;
    private final String source;

    /**
     * Only webView, model and source are kept; the context and clickType arguments are dropped.
     */
    public DownloadListenerImpl(Context context, CommonWebView webView, AdModel model, int clickType, String source) {
        this.webView = webView;
        this.model = model;
        this.source = source;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        // The last argument is 1 when webView.Л() returns false and 0 otherwise.
        AdReporter.reportDownloadStart(model, source, !webView.Л() ? 1 : 0);
    }
}
