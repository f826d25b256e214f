// Stand-in for the vivo ad SDK's reward web page (com.vivo.mobilead.unified.base.view.webpage.RewardWebView). It
// loads the ad's page in Android's WebView; the page's own reports are played by the stand-in on the main thread:
// page loaded, then one progress tick a second while the page is resumed, or the retry report when the ad has no
// page. A click is reported only when the page is clicked.
package com.vivo.mobilead.unified.base.view.webpage;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import sdk.ad.core.api.media.web.callback.WebCallback;

public class RewardWebView extends TickingWebView {

    private WebCallback callback;
    private boolean endCard;

    public RewardWebView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(0, !endCard, a.b.CLICK);
            }
        });
    }

    @Override
    protected boolean onTick() {
        if (callback == null) {
            return false;
        }
        callback.onProgress();
        return true;
    }

    public void setWebCallback(WebCallback callback) {
        this.callback = callback;
    }

    public void loadPage(AdModel model, String requestId) {
        final String url = model == null || model.getWebInfo() == null ? null : model.getWebInfo().getUrl();
        main.post(() -> {
            if (callback == null) {
                return;
            }
            if (TextUtils.isEmpty(url)) {
                callback.onRetry();
                return;
            }
            loadUrl(url);
            callback.onPageLoaded(url);
            resume();
        });
    }

    public void showEndCard() {
        endCard = true;
    }

    @Override
    public void destroy() {
        pause();
        callback = null;
        super.destroy();
    }
}
