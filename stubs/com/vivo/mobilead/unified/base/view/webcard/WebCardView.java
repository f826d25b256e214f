// Stand-in for the vivo ad SDK's H5 reward card (com.vivo.mobilead.unified.base.view.webcard.WebCardView). It loads
// the ad's page in Android's WebView; the page's own reports are played by the stand-in on the main thread: page
// finished, then one played second at a time while resumed, or "cannot be shown" when the ad has no page. A click
// is reported only when the page is clicked. As an end card (loadAd) it reports the page loaded, or its error.
package com.vivo.mobilead.unified.base.view.webcard;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.view.webpage.TickingWebView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.a;

import adsdk.core.mobile.unified.base.web.callback.WebCallback;

public class WebCardView extends TickingWebView {

    private WebCallback callback;
    private sdk.ads.mobile.unified.base.view.web.WebCallback endCardCallback;
    private boolean ready;
    private boolean endPage;

    public WebCardView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onWebClick(0, !endPage, a.b.CLICK);
            }
        });
    }

    @Override
    protected boolean onTick() {
        if (callback == null) {
            return false;
        }
        callback.onPlayed();
        return true;
    }

    public void setWebCallback(WebCallback callback) {
        this.callback = callback;
    }

    public void bindAd(AdModel model, String requestId, BackUrlInfo backUrlInfo, int adPosition, int sourceType) {
        final String url = model == null || model.getWebInfo() == null ? null : model.getWebInfo().getUrl();
        main.post(() -> {
            if (callback == null) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                callback.onPageLoaded();
                return;
            }
            loadUrl(url);
            ready = true;
            callback.onPageFinished(url);
            resume();
        });
    }

    /** The end-card shape of the callback: the page loaded or failed, and clicks. */
    public void setWebCallback(sdk.ads.mobile.unified.base.view.web.WebCallback callback) {
        setOnClickListener(v -> callback.onWebClick(0, false, a.b.CLICK));
        endCardCallback = callback;
    }

    public void loadAd(AdModel model, String requestId, BackUrlInfo backUrlInfo, int adIndex, int materialType) {
        final String url = model == null || model.getWebInfo() == null ? null : model.getWebInfo().getUrl();
        main.post(() -> {
            if (endCardCallback == null) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                endCardCallback.onPageError();
                return;
            }
            loadUrl(url);
            ready = true;
            endCardCallback.onPageLoaded(url);
        });
    }

    public boolean isPageReady() {
        return ready;
    }

    public void showEndPage() {
        endPage = true;
    }

    public void setMute(boolean muted) {
    }

    @Override
    public void destroy() {
        pause();
        callback = null;
        endCardCallback = null;
        super.destroy();
    }
}
