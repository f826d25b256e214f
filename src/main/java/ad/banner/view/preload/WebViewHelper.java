/*
 * Static helpers for a CommonWebView's download listener and for click-type checks, where click
 * type 1 is the value every method treats specially.
 */
package ad.banner.view.preload;

import app.log.download.DownloadListenerImpl;
import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;

/**
 * WebView下载监听器辅助类 - 为CommonWebView设置下载监听
 */
public class WebViewHelper {

    /**
     * 设置下载监听器
     * @param model 广告数据
     * @param webView WebView实例
     */
    public static void setupDownloadListener(AdModel model, CommonWebView webView, String url) {
        // The click type falls back to 1 when the model or its c() is null.
        int clickType = (model == null || model.c() == null) ? 1 : model.c().getClickType();
        
        if (webView != null) {
            webView.setDownloadListener(new DownloadListenerImpl(
                webView.getContext(),
                webView,
                model,
                clickType,
                url
            ));
        }
    }

    public static boolean isWebPageBlocked(int clickType, CommonWebView webView) {
        // Returns false only when clickType is 1 and the web view is null or Л() returns false; in
        // every other case it returns true.
        boolean status = webView != null ? !webView.Л() : true;
        return status ? clickType != 1 ? true : false : true;
    }

    public static boolean shouldRetry(int clickType, boolean forced) {
        return forced || clickType != 1;
    }
}
