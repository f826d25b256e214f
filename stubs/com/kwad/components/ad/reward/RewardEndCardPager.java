// Stand-in for the Kuaishou ad SDK's end card pager of the reward page (com.kwad.components.ad.reward.RewardEndCardPager). No web page
// here: it is ready once attached, and keeps its ads and listeners.
package com.kwad.components.ad.reward;

import android.widget.FrameLayout;

import com.kwad.components.ad.page.AdPageListener;
import com.kwad.components.core.action.download.ApkDownloadHelper;
import com.kwad.components.core.webview.jshandler.JsHandlerBase;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.view.AdBaseFrameLayout;
import com.kwad.sdk.core.webview.bridge.callback.WebViewJsCallback;

import org.json.JSONObject;

import java.util.List;

public class RewardEndCardPager {
    public final List<AdTemplate> adTemplates;
    public final JsHandlerBase.JsHandlerListener handlerListener;
    public boolean showLandingPage;
    public WebViewJsCallback jsCallback;
    public AdPageListener.PageCloseListener closeListener;
    private FrameLayout container;
    public boolean collapsed;

    public RewardEndCardPager(List<AdTemplate> adTemplates, JSONObject reportExt, JsHandlerBase.JsHandlerListener listener) {
        this.adTemplates = adTemplates;
        this.handlerListener = listener;
    }

    public void setShowLandingPage(boolean show) {
        showLandingPage = show;
    }

    public void setJsCallback(WebViewJsCallback callback) {
        jsCallback = callback;
    }

    public void setPageCloseListener(AdPageListener.PageCloseListener listener) {
        closeListener = listener;
    }

    public void attach(FrameLayout container, AdBaseFrameLayout root, AdTemplate t, ApkDownloadHelper helper, int orientation) {
        this.container = container;
    }

    public boolean isReady() {
        return container != null;
    }

    public void onCollapsed() {
        collapsed = true;
    }

    public void release() {
        container = null;
    }
}
