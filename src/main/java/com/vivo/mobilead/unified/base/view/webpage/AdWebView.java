/*
 * Hosts an ad's HTML page in a web view and turns calls from the page's script into ad clicks,
 * downloads, deep-link opens and reports. loadAd stores the ad and its placement data and wires
 * the script bridges and clients through setupWebView. It then loads either the interactive page
 * or the smart H5 page; which path runs depends on setInteract and setSmartH5, so both must be set
 * before loadAd. Script calls land in JsBridge or appJsBridge, which route through resolveClick or
 * AdDisplayer and then report through reportEvent. A main-looper handler drives a once-a-second
 * onAdShown callback between resumeInteract and pauseInteract, window focus feeds the viewable
 * flag, and destroy tears all of this down.
 */
package com.vivo.mobilead.unified.base.view.webpage;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import app.reward.blindbox.StringFogDecoder;

import com.vivo.ad.model.AdDeepLinkInfo;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ic.webview.CommonWebView;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.web.AdWebViewClient;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ad.banner.view.preload.AdActionListener;
import ad.banner.view.preload.PreloadState;
import ad.banner.view.preload.WebViewHelper;
import ads.core.sdk.unified.base.view.interact.AppJsBridge;
import ads.core.web.client.AdWebChromeClient;
import sdk.core.render.widget.component.base.ComponentView;
import ads.core.sdk.net.UrlUtils;
import sdk.core.base.config.AdSlotConfig;
import sdk.ads.mobile.util.AdActions;
import sdk.core.base.util.AdCheck;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.report.AdReporter;
import sdk.ads.mobile.util.ClickResult;
import sdk.ad.core.util.DisplayUtils;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.ad.log.Logger;
import sdk.ads.core.util.task.UiTask;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;

public class AdWebView extends CommonWebView implements ComponentView {
    /**
     * Set only by loadAd; the bridge methods dereference it without a null check, so they expect
     * loadAd to have run first.
     */
    private AdModel adItem;
    private Context adContext;

    /**
     * Exposed to the page only in smart H5 mode; setPreloadFlag forwards to it.
     */
    private PreloadState preloader = new PreloadState();
    /**
     * Chooses the interactive page path in setupWebView and loadAd and takes precedence over
     * smartH5; it also gates setMute, notifyInteract, pauseInteract and resumeInteract.
     */
    private boolean interactMode = false;
    private boolean smartH5 = true;
    /**
     * Schedules refreshTask; destroy clears and nulls it, and every later user checks for null and
     * skips scheduling.
     */
    private Handler handler;
    /**
     * Passed to AdDisplayer.handleStreamClick; stays 1 until setFrom changes it.
     */
    private int from = 1;
    private String sourceTag;
    private int position;
    private int index;
    /**
     * Last click outcome: the bridges reset it to -1 before each click, resolveClick may set 1 or
     * 2, and reportEvent sends the value with the click report.
     */
    private int downloadState;
    private BackUrlInfo backUrlInfo;
    private AdActionListener webCallback;
    /**
     * Starts from the view's visibility at construction and afterwards follows window focus;
     * isViewable also requires VISIBLE.
     */
    private boolean viewable = getVisibility() == VISIBLE;

    public AdWebView(Context context) {
        this(context, null);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Bound to the main looper so refreshTask runs on the UI thread whichever thread calls
        // resumeInteract.
        handler = new Handler(Looper.getMainLooper());
        this.adContext = context;
    }

    /**
     * These static accessors expose private state to the anonymous and inner classes below, which
     * reach the fields through them.
     */
    public static String getSourceTag(AdWebView webView) {
        return webView.sourceTag;
    }

    public static Handler getHandler(AdWebView webView) {
        return webView.handler;
    }

    /**
     * Returns the value just assigned, the way an assignment expression does.
     */
    public static boolean setViewable(AdWebView webView, boolean viewable) {
        return (webView.viewable = viewable);
    }

    public static Context getAdContext(AdWebView webView) {
        return webView.adContext;
    }

    public static int getFrom(AdWebView webView) {
        return webView.from;
    }

    public static AdViewListener getClickListener(AdWebView webView) {
        return webView.clickListener;
    }

    /**
     * Counterpart of the registration in onAttachedToWindow; called on detach and on destroy so
     * the focus listener is not left on the tree observer.
     */
    private void removeFocusListener() {

        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.removeOnWindowFocusChangeListener(this.windowFocusListener);
        }

    }

    /**
     * Decides how a click is handled and returns an outcome code. Style type 1 first tries
     * AdActions.prepareAction: success reports result 0 and returns 1, while failure falls back to
     * performClick, reports the failure code and message, and returns 2. Otherwise, with a deep
     * link, an openable link is opened and gives 1, and an unopenable one falls back to
     * performClick and gives 2. With neither, the current downloadState comes back unchanged; the
     * bridges set it to -1 first, so such an ad yields -1 and nothing is done here.
     */
    private int resolveClick(boolean isDownload) {
        AdDeepLinkInfo deepLink = this.adItem.getDeepLinkInfo();
        AdStyleInfo styleInfo = this.adItem.getStyleInfo();
        String requestId = adItem.getRequestId();
        if (styleInfo != null && 1 == styleInfo.getType()) {
            ClickResult clickResult = AdActions.prepareAction(this.adContext, this.adItem, this.backUrlInfo, this.index);
            if (clickResult.success) {
                AdReporter.reportResult(adItem, 0, 0, "", sourceTag, -1, -1, requestId);
                return 1;
            } else {
                AdActions.performClick(this.getContext(), this.adItem, isDownload, sourceTag, this.index);
                AdReporter.reportResult(adItem, 1, clickResult.code, clickResult.message, sourceTag, -1, -1, requestId);
                return 2;
            }
        } else if (deepLink != null) {
            boolean canOpenDeepLink = AdActions.canOpenDeepLink(this.getContext(), deepLink.getDeepLinkUrl());
            if (canOpenDeepLink) {
                ErrorReporter.report(adItem, StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), String.valueOf(this.index));
                AdActions.openDeepLink(this.getContext(), deepLink.getDeepLinkUrl(), this.adItem, this.sourceTag, String.valueOf(this.position), String.valueOf(this.index));
                this.downloadState = 1;
            } else {
                AdActions.performClick(this.getContext(), this.adItem, isDownload, this.sourceTag, this.index);
                this.downloadState = 2;
            }
        }
        return this.downloadState;
    }

    /**
     * Sends two click reports. The first goes through AdEventReporter2 with -999 in all eight
     * coordinate slots. The second goes through AdReporter with the click area from AdCheck, the
     * given width and height, the current downloadState and the slot type as text. Does nothing
     * when no ad is loaded; callers set downloadState beforehand so the report carries the click
     * outcome.
     */
    private void reportEvent(int width, int height, String clickType, boolean isDownload, a.b adClickType) {
        if (this.adItem == null) {
            return;
        }
        AdEventReporter2.reportClickEvent(this.adItem, a.a_2.CLICK, -999, -999, -999, -999, -999, -999, -999, -999, this.sourceTag, adClickType);
        AdReporter.reportClick(this.adItem, AdCheck.getClickArea(this.adContext, this.adItem), width, height, -999, -999, -999, -999, this.downloadState, this.sourceTag, adItem.getRequestId(), "" + AdSlotConfig.slotType, 1, false, clickType, isDownload);
    }

    public static BackUrlInfo getBackUrlInfo(AdWebView webView) {
        return webView.backUrlInfo;
    }

    public static int getIndex(AdWebView webView) {
        return webView.index;
    }

    public static int getPosition(AdWebView webView) {
        return webView.position;
    }

    public static AdModel getAdItem(AdWebView webView) {
        return webView.adItem;
    }

    public static AdActionListener getWebCallback(AdWebView webView) {
        return webView.webCallback;
    }

    public static boolean isInViewableState(AdWebView webView) {
        return webView.viewable;
    }

    public static int resolveClickFor(AdWebView webView, boolean isDownload) {
        return webView.resolveClick(isDownload);
    }

    public static int setDownloadState(AdWebView webView, int state) {
        return (webView.downloadState = state);
    }

    public static UiTask getRefreshTask(AdWebView webView) {
        return webView.refreshTask;
    }

    public static void reportClickEvent(AdWebView webView, int width, int height, String clickType, boolean isDownload, a.b adClickType) {
        webView.reportEvent(width, height, clickType, isDownload, adClickType);

    }

    /**
     * Calls onAdShown and reposts itself one second later, so it repeats every second until
     * pauseInteract, resumeInteract or destroy removes the handler's callbacks; once destroy nulls
     * the handler, the loop cannot repost.
     */
    private UiTask refreshTask = new UiTask() {
        @Override
        public void safeRun() {
            if (AdWebView.getWebCallback(AdWebView.this) != null) {
                AdWebView.getWebCallback(AdWebView.this).onAdShown();
            }
            if (AdWebView.getHandler(AdWebView.this) != null) {
                AdWebView.getHandler(AdWebView.this).postDelayed(this, 1000);
            }
        }
    };
    /**
     * Window focus drives viewable, so isViewable turns false whenever the window loses focus.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            AdWebView.setViewable(AdWebView.this, hasFocus);
        }
    };

    /**
     * Script interface for smart H5 pages, built in setupWebView with the ad config's ip type as
     * its source; as with any JavascriptInterface, its methods are called on the web view's script
     * thread, not the UI thread.
     */
    public final class JsBridge {
        private int source;
        private CommonWebView webView;

        public JsBridge(CommonWebView webView, int source) {
            this.webView = webView;
            this.source = source;
        }

        /**
         * 下载
         */
        @JavascriptInterface
        public void streamDownloadApp() {
            // Continues only when WebViewHelper.isWebPageBlocked returns true for this source and
            // view; otherwise the call is ignored.
            if (!WebViewHelper.isWebPageBlocked(this.source, this.webView)) {
                return;
            }
            int clickType = -1;
            // All three script click entry points set click area 8 before reporting.
            adItem.setClickArea(8);
            AdEventHelper.reportAdEvent(adItem, clickListener);
            // Reset so that a click resolveClick does not act on is reported as -1.
            setDownloadState(AdWebView.this, -1);
            boolean isDownload = AdFlags.isDownloadAd(adItem);
            boolean isStreamDownload = AdDisplayer.isStreamDownload(adItem);
            // Stream-download ads are handled by AdDisplayer; every other ad goes through
            // resolveClick.
            if (isStreamDownload) {
                int mDownloadState = AdDisplayer.handleStreamClick(adContext, adItem, from, sourceTag, position, index);
                setDownloadState(AdWebView.this, mDownloadState);
            } else {
                int mDownloadState = AdWebView.resolveClickFor(AdWebView.this, isDownload);
                setDownloadState(AdWebView.this, mDownloadState);
            }
            // Passes -1 as the width argument and 2 as the height argument; the two-argument
            // overload passes its caller's number as the height instead.
            AdWebView.reportClickEvent(AdWebView.this, clickType, 2, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}), isDownload, a.b.CLICK);
        }
        /**
         * 下载
         */
        @JavascriptInterface
        public void streamDownloadApp(int paramInt, boolean CLOSE) {
            // Same flow as the no-argument overload, except that resolveClick and the report use
            // the page-supplied flag as the download flag instead of AdFlags.isDownloadAd, and the
            // report gets the page's number as its height.
            if (!WebViewHelper.isWebPageBlocked(this.source, this.webView)) {
                return;
            }
            adItem.setClickArea(8);
            AdEventHelper.reportAdEvent(adItem, clickListener);
            setDownloadState(AdWebView.this, -1);
            boolean isStreamDownload = AdDisplayer.isStreamDownload(adItem);
            if (isStreamDownload) {
                int mDownloadState = AdDisplayer.handleStreamClick(adContext, adItem, from, sourceTag, position, index);
                setDownloadState(AdWebView.this, mDownloadState);

            } else {
                int mDownloadState = AdWebView.resolveClickFor(AdWebView.this, CLOSE);
                setDownloadState(AdWebView.this, mDownloadState);
            }
            int clickType = -1;
            AdWebView.reportClickEvent(AdWebView.this, clickType, paramInt, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}), CLOSE, a.b.CLICK);
        }

        /**
         * 获取按钮的文案
         */
        @JavascriptInterface
        public String getDownloadBtnStr() {
            // The result is an empty string when AdCheck throws; the error is logged and not
            // passed to the page.
            String str = "";
            try {
                str = AdCheck.getDownloadBtnText(adContext, adItem);
            } catch (Exception e) {
                String msg = StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}) + e.getMessage();
                Logger.error(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), msg);
            }
            return str;
        }

    }

    /**
     * Forwards ad events to AdEventHelper only when the view's context is an Activity; in any
     * other context events are dropped.
     */
    private AdViewListener clickListener = new AdViewListener() {
        @Override
        public void onEvent(AdEvent event) {
            Context context = AdWebView.this.getContext();
            if (context instanceof Activity) {
                AdEventHelper.handleAdEvent(event, AdWebView.getAdItem(AdWebView.this), (Activity) context);
            }
        }
    };

    /**
     * Script interface for interactive pages; unlike JsBridge, it has no page-blocking check
     * before acting.
     */
    private AppJsBridge appJsBridge = new AppJsBridge() {
        @JavascriptInterface
        public void downloadApp() {
            boolean isDownload = AdFlags.isDownloadAd(adItem);
            adItem.setClickArea(8);
            // AdDisplayer.handleClick performs the whole click, and its result goes straight to
            // the web callback together with the download flag.
            int downloadState = AdDisplayer.handleClick(
                    AdWebView.this.getContext(),
                    adItem,
                    isDownload,
                    false,
                    sourceTag,
                    adItem.getRequestId(),
                    backUrlInfo,
                    index,
                    position);
            if (AdWebView.getWebCallback(AdWebView.this) != null) {
                AdWebView.getWebCallback(AdWebView.this).onResult(downloadState, isDownload, a.b.CLICK);
            }
        }

        @JavascriptInterface
        public void reportAdEvent(String f, String h) {
            // Passes the page's two strings to AdReporter unchanged.
            AdReporter.reportAdEvent(adItem, f, h);
        }

        @JavascriptInterface
        public Boolean isViewable() {
            // True only when the view is VISIBLE and its window held focus at the last focus
            // change.
            return AdWebView.this.getVisibility() == View.VISIBLE && AdWebView.this.viewable;
        }
    };

    private void setupWebView(Context context, AdModel adItem) {
        // On API levels 11 through 18, three named interfaces are removed before any are added.
        if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT < 19) {
            removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // Defaults to 1 when the ad or its config is missing; it becomes JsBridge's source.
        int ipType = 1;
        if (adItem != null && adItem.getAdConfig() != null) {
            ipType = adItem.getAdConfig().getIpType();
        }
        // Interactive mode wins, and the smart H5 bridges are added only when it is off; with both
        // modes off, no bridge is added.
        if (interactMode) {
            // interact dynamic h5 --> h5 event react
            this.addJavascriptInterface(appJsBridge, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        } else if (smartH5) {
            JsBridge bridge = new JsBridge(this, ipType);
            this.addJavascriptInterface(bridge, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            this.addJavascriptInterface(preloader, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        this.setWebChromeClient(new AdWebChromeClient(context));
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Sends 1 when isPortrait() is false and 0 otherwise, with the source tag read at
                // download time.
                AdReporter.reportDownloadStart(adItem, AdWebView.getSourceTag(AdWebView.this), !AdWebView.this.isPortrait() ? 1 : 0);
            }
        });
        // The page-finish and error hooks forward to the web callback after the base client has
        // run.
        this.setWebViewClient(new AdWebViewClient(context, this, this, false, false, adItem) {
            @Override
            public void onPageFinished(WebView view2, String url) {
                super.onPageFinished(view2, url);
                // Every finished page load, not just the first, reaches onLinkClicked with its
                // URL, including the preload page and any URL loaded by setMute or notifyInteract.
                if (AdWebView.getWebCallback(AdWebView.this) != null) {
                    AdWebView.getWebCallback(AdWebView.this).onLinkClicked(url);
                }
            }

            @Override
            public void onReceivedError(WebView view2, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view2, errorCode, description, failingUrl);
                // Load errors and SSL errors both end in onAdClosed on the callback.
                if (AdWebView.getWebCallback(AdWebView.this) != null) {
                    AdWebView.getWebCallback(AdWebView.this).onAdClosed();
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if (AdWebView.getWebCallback(AdWebView.this) != null) {
                    AdWebView.getWebCallback(AdWebView.this).onAdClosed();
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Removes three named interfaces before the view is torn down.
        removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}));
        removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}));
        removeJavascriptInterface(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}));
        // Detaches from the parent first, then drops children, the focus listener and pending
        // handler work.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        removeFocusListener();
        // Clearing and nulling the handler stops refreshTask, which checks for null before
        // reposting, and makes later pauseInteract or resumeInteract calls skip scheduling.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Called last so the steps above act on a view that is still live.
        super.destroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on each attach and removed on each detach, so repeated attach cycles do not
        // stack listeners.
        ViewTreeObserver observer = getViewTreeObserver();
        if (observer != null) {
            observer.addOnWindowFocusChangeListener(this.windowFocusListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeFocusListener();
    }

    @Override
    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    @Override
    public void layoutBounds(int l, int t, int r, int b) {
        // The ComponentView methods delegate to the view's own measure and layout calls.
        layout(l, t, r, b);
    }

    @Override
    public void loadUrl(String url) {
        // Plain pass-through; setMute, notifyInteract, loadPreloadPage and loadAd all send their
        // URLs through it.
        super.loadUrl(url);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void layoutChildren(boolean changed, int l, int t, int r, int b) {
        // Calls the protected onLayout directly, skipping layout's own bookkeeping; measureSelf
        // does the same with onMeasure.
        onLayout(changed, l, t, r, b);
    }

    @Override
    public void measureSelf(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Must be set before loadAd, since setupWebView and loadAd read it there to choose bridges and
     * content.
     */
    public void setInteract(boolean interact) {
        this.interactMode = interact;
    }

    /**
     * 设置音量
     */
    public void setMute(boolean mute) {
        // Builds a two-key JSON message whose second value is the mute flag. It sends the message
        // by loading a URL made of a fixed prefix, the JSON text and a fixed suffix. If a put
        // throws, whatever was built is still sent. Does nothing outside interactive mode.
        if (interactMode) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                json.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), mute);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String data = json.toString();
            this.loadUrl(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}) + data + StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }

    }

    public void setPreloadFlag(int flag) {
        // Ignored unless smart H5 mode is on, the only mode in which preloader is exposed to the
        // page.
        if (this.smartH5) {
            this.preloader.setPreloadFlag(flag);
        }

    }

    /**
     * Must be set before loadAd; it defaults to true, so the smart H5 path runs unless this is
     * turned off or interactive mode is set.
     */
    public void setSmartH5(boolean smartH5) {
        this.smartH5 = smartH5;
    }

    public void setWebCallback(AdActionListener callback) {
        this.webCallback = callback;
    }

    /**
     * Stores the placement data, runs setupWebView, then loads content. The ad must be non-null
     * whenever interactive or smart H5 mode is on, since both branches read it. Each call runs
     * setupWebView again, which replaces the chrome, download and page clients.
     */
    public void loadAd(AdModel adItem, String sourceTag, BackUrlInfo backUrlInfo, int index, int position) {
        this.adItem = adItem;
        this.backUrlInfo = backUrlInfo;
        this.sourceTag = sourceTag;
        this.position = position;
        this.index = index;

        //初始化参数
        setupWebView(getContext(), adItem);

        //加载url
        if (interactMode) {
            //加载静态地址
            if (adItem.getInteractInfo() != null && !TextUtils.isEmpty(adItem.getInteractInfo().getUrl())) {
                // Interactive pages start paused, so no onAdShown loop runs until resumeInteract,
                // and they start unmuted.
                loadUrl(adItem.getInteractInfo().getUrl());
                //设置为后台
                pauseInteract();
                //设置声音
                setMute(false);
            }
        } else if (smartH5) {
            //加载h5 智能优化
            String url = adItem.getSmartH5Url();
            // The orientation parameter takes one of two fixed values, depending on whether
            // DisplayUtils reports portrait.
            if (!TextUtils.isEmpty(url)) {
                HashMap<String, String> params = new HashMap<String, String>();
                if (DisplayUtils.getOrientation(adContext) == Configuration.ORIENTATION_PORTRAIT) {
                    params.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                } else {
                    params.put(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}), StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                }
                url = UrlUtils.appendParams(url, params);
            }
            // smartH5 is true in this branch, so setPreloadFlag and loadPreloadPage both act; the
            // ad URL is loaded last, after the preload flag is set and the preload page is loaded.
            if (!TextUtils.isEmpty(url)) {
                //设置预加载
                setPreloadFlag(1);
                //加载预请求
                loadPreloadPage();
                //加载地址
                loadUrl(url);

            }
        }
    }

    /**
     * 将状态以JSON形式发送给h5
     */
    public void notifyInteract(boolean state) {
        // Uses the same message format as setMute, with the given state as the second value;
        // pauseInteract sends false and resumeInteract sends true.
        if (interactMode) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                json.put(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), state);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String data = json.toString();
            this.loadUrl(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}) + data + StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }

    }

    /**
     * 加载预加载内容
     */
    public void loadPreloadPage() {
        // Loads a fixed URL, and only in smart H5 mode.
        if (smartH5) {
            this.loadUrl(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }

    }


    /**
     * 后台
     */
    public void pauseInteract() {
        // Clearing every pending handler message stops the refreshTask loop before the page is
        // told false.
        if (interactMode) {
            Handler mHandler = handler;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            notifyInteract(false);
        }
    }

    /**
     * 前台
     */
    public void resumeInteract() {
        // Removes any pending refreshTask first so repeated resumes keep a single loop, then
        // starts it one second later: a resume at t=0 gives onAdShown at 1s, 2s, 3s and so on
        // until paused or destroyed.
        if (interactMode) {
            Handler mHandler = handler;
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(refreshTask, 1000);
            }
            notifyInteract(true);
        }
    }
}
