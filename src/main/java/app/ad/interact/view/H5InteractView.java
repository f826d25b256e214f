/*
 * Wraps an AdWebView as the native view of a framework element so the dynamic view framework can
 * place an H5 interactive ad. Every method passes its call straight to the web view: onPrepare
 * loads the preload page, loadUrl hands over the ad model, URL and flags, the setters adjust mute,
 * interaction, smart-H5, source and preload state, and destroy releases the web view.
 */
package app.ad.interact.view;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.webpage.AdWebView;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.NativeViewElement;
import app.ad.dynamic.framework.view.base.ViewCache;
import ad.banner.view.preload.AdActionListener;

/**
 * H5互动广告的视图
 *
 */
public class H5InteractView extends NativeViewElement {
    /** webview */
    private AdWebView webView;

    public H5InteractView(FrameworkContext adcore, ViewCache adInfo) {
        super(adcore, adInfo);
        // The web view is also stored in the inherited nativeView, so the element and the web view
        // the framework handles are the same object.
        webView = new AdWebView(adcore.getContext());
        nativeView = webView;
    }

    public void onPrepare() {
        webView.loadPreloadPage();
    }

    public void loadUrl(AdModel adInfo, String url, BackUrlInfo backUrlInfo, int needReplayWhenError,
                        int preloadHtml) {
        webView.loadAd(adInfo, url, backUrlInfo, needReplayWhenError, preloadHtml);
    }

    public void setWebCallback(AdActionListener callback) {
        webView.setWebCallback(callback);
    }

    /** The host pauses (AdPanel.startPlayer): the interaction goes to the background. */
    public void onStart() {
        // The call pauses the web interaction even though the method is named onStart; onResume
        // makes the matching resume call.
        webView.pauseInteract();
    }

    /** The host resumes (AdPanel.pausePlayer): the interaction comes to the foreground. */
    public void onResume() {
        webView.resumeInteract();
    }

    @Override
    public void destroy() {
        webView.destroy();
    }

    public void setSmartH5Enabled(boolean smartH5) {
        webView.setSmartH5(smartH5);
    }

    public void setMuted(boolean mute) {
        webView.setMute(mute);
    }

    public void setInteractEnabled(boolean enable) {
        webView.setInteract(enable);
    }

    public void setFromType(int from) {
        // webView is always assigned in the constructor, so this guard never skips the call for an
        // object built through it.
        if (webView != null) {
            webView.setFrom(from);
        }
    }

    public void setPreloadState(int flag) {
        webView.setPreloadFlag(flag);
    }

    /**
     * Builder that lets the framework create an H5InteractView from a context and a view cache.
     */
    public static class Factory implements AdData.Builder {
        @Override
        public AdData build(FrameworkContext adcore, ViewCache adInfo) {
            return new H5InteractView(adcore, adInfo);
        }
    }
}
