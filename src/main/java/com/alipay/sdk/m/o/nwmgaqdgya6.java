/*
 * Hosts an in-app browser page around a refreshable WebView, with a toolbar whose look and buttons
 * come from a JSON config taken from the launching intent or saved state, or pushed in later
 * through log. onCreate reads the extras and finishes at once if there is no URL. Otherwise it
 * inflates one of two layouts, binds views and listeners, applies the toolbar config, registers
 * local broadcast receivers and registry listeners keyed by an MD5 of the URL, and loads the page.
 * Calls from the page reach a message router whose handler tries each registered AdMetrics handler
 * in turn, and several overridden callbacks push results back into the page by loading script URLs
 * on the UI thread. closePage and onDestroy share the finishing flag so that registry cleanup runs
 * in only one of them.
 */
package com.alipay.sdk.m.o;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.hkuspbu2;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ayj1;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.browser.VideoDialogActivity;
import com.alipay.sdk.m.ui.RefreshWebView;
import com.alipay.sdk.wxentry.dxgml9;
import com.alipay.sdk.m.pulldialog.msfh9;
import com.alipay.sdk.m.popup.dksawdeyv1;
import com.alipay.sdk.m.ui2.casepsncap1;
import com.bytedance.android.live.base.api.outer.biljpnpr3;
import com.bytedance.android.openliveplugin.hrer7;
import com.bytedance.android.openliveplugin.process.server.PullDialogInfo;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.pangle.banner.ActivityProvider;
import ad.splash.adapter.ActivityHost;
import ads.overlay.JsBridge;
import ads.rewardvideo.JsBridge2;
import app.flow.notice.ResultCallback;
import app.reward.blindbox.StringFogDecoder;
import app.config2.WebBridge;
import ad.action.AdMetrics;
import ad.action.SignUtils;
import ad.action.AdHelper;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import ad.splash.dialog.JsBridgeApi;
import com.alipay.sdk.http.WebViewBridge;
import ad.splash.adapter.ToastUtils2;
import app.ad.feed.codec.JsBridgeInvoker;
import app.ads.bridge.JsBridgeHelper;
import ads.init.ui.UsageAccessChecker;
import ads.loader.AdManager2;
import device.identity.binder.ListenerRegistry;
import device.identity.binder.TaskQueue;

import widget.anim.loading.LoadingDrawable;

/**
 * Acts as both an ActivityProvider and an ActivityHost, and returns itself from both getActivity2
 * and getCurrentActivity.
 */
public class nwmgaqdgya6 extends dxgml9 implements ActivityProvider, ActivityHost {

    /**
     * Used as the request code when the image picker starts and checked again in onActivityResult;
     * results with other codes are ignored, except 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;// 点击文件回调
    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroy only when
     * non-null.
     */
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * MD5 of targetUrl, used as the ListenerRegistry key; it stays null until resolveAndLoadUrl
     * runs with a non-blank URL, and clearPageCache checks for that.
     */
    private String resolvedUrl;
    /**
     * Runs the delayed work: the five-second loading auto-hide and the delayed video ad in
     * setStatusCode.
     */
    private TaskQueue uiHandler;
    /**
     * Flipped to true by the first closePage call; onDestroy reads it so registry cleanup is not
     * repeated.
     */
    private boolean finishing = false;

    /**
     * Builds a page config with fixed options (orientation 1, no refresh, back shown, close
     * hidden, toolbarStatus 1) and uses an empty title when the given title is blank. It stores
     * that config plus the raw URL in the intent and starts this activity.
     */
    public static void startActivity(Activity activity, biljpnpr3 pageConfig) {
        Intent intent = new Intent();
        biljpnpr3.Builder builder = new biljpnpr3.Builder();
        builder.title(JsonUtil.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), builder.build());
        // The URL goes in as its own extra, so readIntentExtras can recover targetUrl without
        // parsing the config.
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, nwmgaqdgya6.class);
        activity.startActivity(intent);
    }

    /**
     * Shows or hides loadingView and swallows any exception. Making it visible starts the animated
     * drawable and schedules a hide 5000 ms later through uiHandler, posted back to the UI thread.
     */
    private void setLoadingVisibility(int v) {
        try {
            loadingView.setVisibility(v);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused for every later show.
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), dksawdeyv1.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each VISIBLE call schedules its own hide and no earlier timer is cancelled, so a
                // hide queued for an older page load can end a newer spinner.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nwmgaqdgya6.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                    //五秒后隐藏加载条
                }, 5000);
            } else {
                // If the view is hidden before it was ever shown, loadingDrawable is still null
                // and the resulting exception is absorbed by the catch below.
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Closes the page first, which disables scripts, clears the registry and calls finish, then
     * plays the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                exitWithAnimation();
            }
        };
        return closeListener;
    }

    /**
     * Opens an image picker on the external images collection with request code 10000. Any failure
     * to start it is ignored, and the stored file callback is left as it is.
     */
    private void openFilePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Only one picker request is tracked per API style; a new request replaces the stored
     * callback. Each callback is set back to null once it receives a value.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> fileCallback;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathCallback != null) {
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // This assignment runs after the clip loop, so the single data Uri takes
                        // precedence over any multi-selection.
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                // Called even when results is null, which releases the page's pending chooser.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    /**
     * Applies the enter transition; onCreate calls it before setContentView.
     */
    private void playEnterAnimation() {
        overridePendingTransition(dksawdeyv1.anim.qfq_right_anim_enter, dksawdeyv1.anim.qfq_alpha_out);
    }

    /**
     * Called last in onCreate, after receivers and registry listeners are in place.
     */
    private void loadTargetUrl() {
        webView.loadUrl(targetUrl);
    }

    /**
     * Does nothing when toolbarConfig is null. With button info, it steps back in history if
     * possible. Otherwise it either loads an intercept script URL (when isHasInterceptBackBtn is
     * set) or closes the page. Without button info, it steps back or closes.
     */
    private View.OnClickListener createBackListener() {
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (toolbarConfig != null) {
                    if (toolbarConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (toolbarConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
        return backListener;
    }


    /**
     * Registers two listeners: the first one, under the MD5 key, loads a script URL built from the
     * posted data and targetUrl; the second, under a prefixed key, loads a fixed URL. Nothing is
     * registered for a blank URL, though onCreate already finishes in that case.
     */
    private void resolveAndLoadUrl() {
        if (!DeviceUtils.isBlank(targetUrl)) {
            resolvedUrl = SignUtils.md5(targetUrl);
            ListenerRegistry.getInstance().register(resolvedUrl, new ListenerRegistry.Listener() {
                @Override
                public void onChanged(String data) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + data + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + targetUrl + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().register(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new ListenerRegistry.Listener() {
                @Override
                public void onChanged(String data) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

            });
        }
    }

    /**
     * Posts a null update to the prefixed key before removing both keys. The post runs before the
     * null check, so when resolvedUrl is unset its key ends in the text "null".
     */
    private void clearPageCache() {
        ListenerRegistry.getInstance().postUpdate(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils.isBlank(targetUrl)) {
            ListenerRegistry.getInstance().removeByKey(resolvedUrl);
            ListenerRegistry.getInstance().removeByKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * The layout depends on whether the config has a toolbar section, and must be set before
     * initViews looks up the view ids.
     */
    private void setContentLayout() {
        if (toolbarConfig != null && toolbarConfig.getToolbar() != null) {
            setContentView(dksawdeyv1.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(dksawdeyv1.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Spins the clicked view once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(appContext, dksawdeyv1.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private LoadingDrawable loadingDrawable;

    /**
     * The first call disables JavaScript and clears registry entries; every call still finishes
     * the activity. Back press, the close button and the back button all lead here.
     */
    private void closePage() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Read from saved state or the intent; when blank, onCreate finishes immediately.
     */
    private String targetUrl;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and replayed as an extra
     * header when shouldOverrideUrlLoading loads a URL itself.
     */
    private String requestHeaderValue;

    /**
     * The last request passed to reportPendingRequest; it is reported again when an activity
     * result with code 17 arrives.
     */
    private hrer7 pendingRequest;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView webView;
    private ImageView refreshButton;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView loadingView;
    private RelativeLayout toolbarContainer;

    private TextView titleView;
    /**
     * Parsed from the JSON extra and replaced by log(). While it is null, the back button does
     * nothing and onKeyDown falls through to the default handling.
     */
    private hkuspbu2 toolbarConfig;
    private Context appContext;
    private JsBridge jsBridge;
    /**
     * Set once by finish2; after that, every onResume loads a fixed URL in the page.
     */
    private boolean needReload = false;
    /**
     * Tried in insertion order by dispatchJsCall. initViews adds JsBridgeApi first, and
     * addJsHandler appends others without duplicates (compared by equals).
     */
    private List<AdMetrics> jsHandlers = new ArrayList<>();
    private JsBridge2 jsMessageRouter;

    private WebBridge adBridge;

    /**
     * Saved state takes precedence over the intent. The config is parsed with Gson only when the
     * string is non-blank, and a malformed string throws out of onCreate.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String extra = null;
        if (savedInstanceState != null) {
            extra = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            extra = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isBlank(extra)) {
            toolbarConfig = new Gson().fromJson(extra, hkuspbu2.class);
        }
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    // 依次交给已注册的处理器，无一处理时抛出异常
    private void dispatchJsCall(Map args, ResultCallback result) throws Throwable {
        // Stops at the first handler whose invokeBridgeMethod returns true: if JsBridgeApi
        // declines and a handler added later accepts, only that later one answers the call.
        boolean handled = false;

        for (AdMetrics handler : jsHandlers) {
            if (JsBridgeInvoker.invokeBridgeMethod(handler, args, result)) {
                handled = true;
                break;
            }
        }

        // An empty handler list also ends here, because handled stays false.
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * One WebViewBridge, built from webView and jsBridge, backs both inner receivers, so this must
     * run after initViews has created the WebView.
     */
    private void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, jsBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter4 = new IntentFilter();

        filter4.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter4);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter5 = new IntentFilter();
        filter5.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter5);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For the picker code, it returns early when no callback is waiting. The array-style
        // callback goes through handleFileChooserResult; the single-Uri callback receives the
        // intent data, or null on cancel or a missing intent.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallback == null)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            // Code 17 re-reports the stored request through reportPendingRequest, which stores it
            // again.
            reportPendingRequest(pendingRequest);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without history navigation or exit animation. When button info exists, onKeyDown
        // consumes the back key first, so this runs only when the key falls through to super.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: extras are read before the blank-URL check, the layout is set before
        // views are bound, and the toolbar config is applied only once the views exist.
        super.onCreate(savedInstanceState);

        appContext = this;
        jsBridge = new JsBridge(this);
        adBridge = new WebBridge(this);
        uiHandler = new TaskQueue();
        readIntentExtras(savedInstanceState);

        if (DeviceUtils.isBlank(targetUrl)) {
            finish();
            return;
        }

        playEnterAnimation();
        setContentLayout();
        initViews();
        applyToolbarConfig(toolbarConfig);

        // 从保存状态恢复且取不到数据时关闭页面
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            // Finish is requested here without returning, so setup continues: receivers are
            // registered (and unregistered in onDestroy) and the URL still loads.
            finish();
        }

        registerReceivers();
        resolveAndLoadUrl();
        loadTargetUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JavaScript and history,
        // and then destroyed.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);

        // Cleanup runs here only when closePage did not already do it, for example when the system
        // destroys the activity.
        if (!finishing) clearPageCache();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // All BACK handling below needs both toolbarConfig and its button info. With them, the key
        // is always consumed: by the intercept script, by history navigation, or by closing with
        // animation.
        if (toolbarConfig != null) {
            if (toolbarConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && toolbarConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        exitWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the WebView; once finish2 has set needReload, each resume also
        // reloads a fixed script URL.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Exposes adBridge and jsBridge to page scripts under two names; it is called at the end of
     * initViews.
     */
    public void addJavascriptInterfaces() {
        // 广告桥
        webView.addJavascriptInterface(adBridge, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

    }

    @Override
    public void report(String name, String jsonStr) {
        // Forwards the name and JSON payload to a page-side function through JsBridgeHelper.
        JsBridgeHelper.callJsFunction(webView, name, jsonStr);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Binds views and wires listeners. The message router is created before its handler is
     * registered, so calls under that handler name reach dispatchJsCall. errorPage must be
     * assigned before its reloadButton gets a listener.
     */
    private void initViews() {
        toolbarContainer = (RelativeLayout) findViewById(dksawdeyv1.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(dksawdeyv1.id.tbsWebview);
        jsMessageRouter = new JsBridge2(getActivity2(), webView);
        jsHandlers.add(new JsBridgeApi());
        jsMessageRouter.registerHandler(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                (args, result) -> dispatchJsCall(args, result));

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(dksawdeyv1.id.swiperefreshlayout);
        // Pull-to-refresh starts off here; only applyToolbarConfig's no-toolbar branch can turn it
        // on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(dksawdeyv1.id.back_iv);
        closeButton = (ImageView) findViewById(dksawdeyv1.id.close_iv);
        titleView = (TextView) findViewById(dksawdeyv1.id.title_tv);
        refreshButton = (ImageView) findViewById(dksawdeyv1.id.refresh_iv);
        loadingView = (ImageView) findViewById(dksawdeyv1.id.loadingIv);
        webView.errorPage = (casepsncap1) findViewById(dksawdeyv1.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsMessageRouter != null) {
                    jsMessageRouter.injectScripts();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsMessageRouter != null) {
                    jsMessageRouter.injectScripts();
                }
                setLoadingVisibility(View.VISIBLE);
                ///隐藏
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    requestHeaderValue = headers.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(requestHeaderValue)) {
                        extraHeaders.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), requestHeaderValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // 交给外部应用处理
                    final Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can open the URL, a toast is shown instead of
                    // starting anything.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showText(nwmgaqdgya6.this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // The new-task flag lets the intent start from this context outside the
                        // current task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(appContext, errorCode, failingUrl);
            }
        });
        // Every file chooser variant stores its callback and opens the same image picker.
        // Returning true from onShowFileChooser means onActivityResult must later deliver a value.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                nwmgaqdgya6.this.filePathCallback = filePathCallback;
                openFilePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileCallback = uploadMsg;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                openFilePicker();
            }
        });

        addJavascriptInterfaces();
    }

    /**
     * Stores the request so that an activity result with code 17 can report it again.
     */
    public void reportPendingRequest(hrer7 pendingRequest) {
        this.pendingRequest = pendingRequest;
        UsageAccessChecker.reportRecentUsage(pendingRequest, this);
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Handlers added here come after JsBridgeApi, so they only see calls that the earlier handlers
     * declined.
     */
    public void addJsHandler(AdMetrics handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    @Override
    public void show2() {
        // Tells the page that the host is shown; hide sends the matching closed notice.
        JsBridgeHelper.notifyReady(webView);
    }

    @Override
    public void hide() {
        JsBridgeHelper.notifyClosed(webView);
    }

    @Override
    public void finish2() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Fragment getFragment() {
        // No fragment backs this host, so callers always receive null.
        return null;
    }

    @Override
    public void setEnabledState(boolean enabled, String message) {
        // Passes the flag and message straight through to the page.
        JsBridgeHelper.callJsWithFlag(webView, enabled, message);
    }

    @Override
    public void log(String data) {
        final String json = data;
        if (DeviceUtils.isBlank(json))
            return;
        toolbarConfig = new Gson().fromJson(json, hkuspbu2.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(toolbarConfig);
            }
        });

    }

    /**
     * Has two modes. With a toolbar section, it sets colors, title and status bar, hides buttons
     * as INVISIBLE and keeps pull-to-refresh off. Without one, it applies the status bar section,
     * hides buttons as GONE and can enable pull-to-refresh. Any exception, such as
     * Color.parseColor rejecting a bad color string, is caught, and the steps that follow it are
     * skipped.
     */
    public void applyToolbarConfig(hkuspbu2 toolbarEntity) {
        if (toolbarEntity != null) {
            try {
                if (toolbarEntity.getToolbar() != null) {

                    if (DeviceUtils.isBlank(toolbarEntity.getToolbar().getToolbarBgColor())) {
                        // A blank toolbar color falls back to the SDK background color resource.
                        toolbarContainer.setBackgroundColor(getResources().getColor(dksawdeyv1.color.qfq_colorSdkBg));
                    } else
                        toolbarContainer.setBackgroundColor(Color.parseColor(toolbarEntity.getToolbar().getToolbarBgColor()));
                    if (!DeviceUtils.isBlank(toolbarEntity.getToolbar().getTitle())) {
                        titleView.setText(toolbarEntity.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else
                        titleView.setVisibility(View.GONE);

                    if (DeviceUtils.isBlank(toolbarEntity.getToolbar().getToolbarBgColor()))
                        DeviceUtils.setStatusBarStyle(this, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    else
                        DeviceUtils.setStatusBarStyle(this, false, toolbarEntity.getToolbar().getToolbarBgColor(), false);

                    if (toolbarEntity.getButtonInfo() != null) {
                        // INVISIBLE keeps each hidden button's space in the toolbar layout.
                        if (toolbarEntity.getButtonInfo().isHasBack())
                            backButton.setVisibility(View.VISIBLE);
                        else
                            backButton.setVisibility(View.INVISIBLE);
                        if (toolbarEntity.getButtonInfo().isHasClose())
                            closeButton.setVisibility(View.VISIBLE);
                        else
                            closeButton.setVisibility(View.INVISIBLE);
                        if (toolbarEntity.getButtonInfo().isHasRefresh())
                            refreshButton.setVisibility(View.VISIBLE);
                        else
                            refreshButton.setVisibility(View.INVISIBLE);
                        if (swipeRefreshLayout != null)
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                } else {
                    if (toolbarEntity.getStatusbar() != null) {
                        // Penetrable mode pushes the toolbar down by a top margin. That margin is
                        // the window inset when AdHelper.isFullScreen is true, otherwise
                        // getNavBarHeight; the cast assumes the toolbar sits in a FrameLayout.
                        if (toolbarEntity.getStatusbar().isPenetrable()) {    // 透明状态栏，并修改字体颜色
                            DeviceUtils.setStatusBarStyle(this, true, null, toolbarEntity.getStatusbar().isDark());
                            int statusBarOrNavBarHeight;
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarContainer.getLayoutParams();
                            if (AdHelper.isFullScreen(this)) {
                                statusBarOrNavBarHeight = AdHelper.getWindowInset(this);

                            } else
                                statusBarOrNavBarHeight = AdHelper.getNavBarHeight(this);

                            layoutParams.topMargin = statusBarOrNavBarHeight;
                            toolbarContainer.setLayoutParams(layoutParams);
                        } else {
                            // The non-penetrable mode resets the margin to 0, undoing any earlier
                            // penetrable config.
                            if (!DeviceUtils.isBlank(toolbarEntity.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, toolbarEntity.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarContainer.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarContainer.setLayoutParams(layoutParams);
                        }
                    }
                    if (toolbarEntity.getButtonInfo() != null) {
                        // GONE removes each hidden button's space in this no-toolbar mode.
                        if (toolbarEntity.getButtonInfo().isHasBack())
                            backButton.setVisibility(View.VISIBLE);
                        else
                            backButton.setVisibility(View.GONE);
                        if (toolbarEntity.getButtonInfo().isHasClose())
                            closeButton.setVisibility(View.VISIBLE);
                        else
                            closeButton.setVisibility(View.GONE);
                        if (toolbarEntity.getButtonInfo().isHasRefresh())
                            refreshButton.setVisibility(View.VISIBLE);
                        else
                            refreshButton.setVisibility(View.GONE);
                        if (swipeRefreshLayout != null)
                            if (toolbarEntity.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a fixed script URL rather than calling
                                // reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void notifyEvent(String name, int data) {
        // Wraps the event name and integer into a script URL, then loads it on the UI thread.
        final String callback = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + name + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + data + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(callback);
            }
        });

    }

    @Override
    public void setStatusCode(int code, String json) {
        // Code 1 parses the JSON into an ayj1 and starts msfh9; code 2 parses a PullDialogInfo and
        // starts VideoDialogActivity. Any other code does nothing. A parse failure is dropped
        // silently, skipping both the activity and the ad.
        if (code == 1) {
            if (!DeviceUtils.isBlank(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    ayj1 result = new ayj1();
                    result.jsonToObject(jsonObject);
                    if (!DeviceUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), result);
                        intent.setClass(this, msfh9.class);
                        startActivity(intent);
                    }
                    // The video ad is scheduled adConfig.time seconds later; time 3 becomes a 3000
                    // ms delay.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(result.adConfig.adType, result.adConfig.adCode, null);
                        }
                    }, result.adConfig.time * 1000);
                } catch (Exception ex) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils.isBlank(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    PullDialogInfo result = new PullDialogInfo();
                    result.jsonToObject(jsonObject);
                    if (!DeviceUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), result);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // Mirrors the code 1 branch; the runnable keeps its parsed result until the
                    // delay ends.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(result.adConfig.adType, result.adConfig.adCode, null);
                        }
                    }, result.adConfig.time * 1000);
                } catch (Exception ex) {
                }
            }
        }

    }

}
