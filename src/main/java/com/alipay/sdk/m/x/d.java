/*
 * Hosts a stack of web layouts inside this view container and turns their page, prompt,
 * URL-override, error and back-key callbacks into navigation and activity-finishing decisions.
 * openNewPage pushes the visible layout onto navStack and slides a new one in, while goBackOrClose
 * and closeWithAnimation pop back to it; the transitioning flag blocks touches until each slide
 * ends. URLs starting with INTERNAL_PREFIX are parsed into commands by handleInternalUrl, which
 * hands script calls to handleJsCall, and answers reach the page through JsCallback.respond.
 * Several exits record a result through ChannelInfo before finishing the activity held in ᜣ.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.info.LogUtil;
import ad.action.report.ChannelInfo;
import ad.action.report.DeepLinkLauncher;
import app.ad.controller.ReportSession;
import app.ads.waterfall.AdIntentHelper;
import app.image.options.DialogHelper;
import app.image.options.TaskStack;
import app.reward.blindbox.StringFogDecoder;

/**
 * Each overridden callback receives the layout that raised the event, which is not always the
 * visible one held in webLayout.
 */
public class d extends c implements e.u397b, e.u1fda_2, e.u5dc_2 {

    /**
     * The *_PREFIX values are matched with startsWith against internal URLs, the *_ACTION and
     * *_KEY values against script method names or parameter keys, and FINISH_MARKER against prompt
     * messages.
     */
    public static final String FINISH_MARKER = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String INTERNAL_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String GO_BACK_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TITLE_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String REFRESH_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String BACK_VISIBLE_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CLOSE_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String OPEN_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String JS_CALL_PREFIX = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String GO_BACK_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TITLE_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String RELOAD_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String BACK_BUTTON_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String REFRESH_BUTTON_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CLOSE_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String PAYLOAD_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String OPEN_PAGE_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String SHOW_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String GET_INFO_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CHECK_PERMISSION_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String REQUEST_PERMISSION_ACTION = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * This class sets it only in জ and never clears it; hasClosedOnBack returns it and 㧃 reads
     * that result.
     */
    public boolean errorOccurred;
    /**
     * Read by exitPage: true finishes the activity, false loads a fixed string into the visible
     * layout instead. Changed through setPageInfo.
     */
    public boolean closeOnBack = true;
    /**
     * Compared by 㔊 with a fixed value to pick which layout method loads an incoming URL.
     */
    public String currentUrl = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * True from the start of a slide animation until its onAnimationEnd runs. While it is set,
     * onInterceptTouchEvent swallows every touch and 㧃 skips exitPage.
     */
    public boolean transitioning = false;
    /**
     * The layout currently on screen. openNewPage and closeWithAnimation replace it.
     */
    public e webLayout = null;
    /**
     * Layouts hidden under the visible one: openNewPage pushes the outgoing layout,
     * closeWithAnimation pops it back, and ݯ disposes whatever remains.
     */
    public TaskStack navStack = new TaskStack();
    public final ReportSession session;

    /**
     * session is assigned before initWebView runs because the first layout is constructed with it.
     */
    public d(Activity activity, ReportSession session, String intent) {
        super(activity, intent);
        this.session = session;
        initWebView();
    }

    /**
     * Loads a fixed string into the visible layout; does nothing when no layout exists. Called
     * from both page-load callbacks ᄣ and ᘥ.
     */
    private void hasError() {
        if (webLayout != null) {
            webLayout.getWebView().loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
    }

    /**
     * Back steps run in this order: the web view's own history first, then the layout stack, and
     * finally finishing with a false result. Example: with two pages opened and no history in the
     * top page, the previous layout slides back in.
     */
    private synchronized void goBackOrClose() {
        WebView view = webLayout.getWebView();
        if (view.canGoBack()) {
            view.goBack();
            return;
        }
        if (navStack == null || navStack.isEmpty()) {
            finishWithResult(false);
        } else {
            closeWithAnimation();
        }
    }

    /**
     * Parses the parameter JSON, wraps it in a JsCallback and dispatches on the method name;
     * unknown names do nothing. Only the info, permission-check and permission-request branches
     * answer the page, the last one asynchronously. Any Throwable is logged with the method name
     * and dropped.
     */
    private synchronized void handleJsCall(String methodName, String callbackId, String paramsJson) {
        // Captured once so every branch acts on the layout that was current when the call arrived,
        // even after OPEN_PAGE_ACTION replaces webLayout.
        final e layout = webLayout;
        if (layout == null) {
            return;
        }

        // call Javascript method
        JSONObject params = AdIntentHelper.parseJson(paramsJson);
        JsCallback callback = new JsCallback(layout, methodName, callbackId, params);
        Context context = layout.getContext();
        try {
            String method = callback.methodName;
            if (method.equals(TITLE_KEY)) {
                // Without the key the existing title stays as it is.
                if (params.has(TITLE_KEY)) {
                    String title = params.optString(TITLE_KEY, "");
                    layout.getTitle().setText(title);
                }

            } else if (method.equals(RELOAD_ACTION)) {
                layout.getWebView().reload();

            } else if (method.equals(GO_BACK_ACTION)) {
                goBackOrClose();

            } else if (method.equals(CLOSE_ACTION)) {
                // A missing channel becomes null and a missing success flag becomes false.
                String channel = params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                ChannelInfo.setChannelName(channel);
                boolean success = params.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                finishWithResult(success);

            } else if (method.equals(BACK_BUTTON_KEY)) {
                // A missing flag defaults to showing the button. INVISIBLE keeps the button's
                // space in the layout.
                boolean backVisible = params.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                layout.getBackButton().setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);

            } else if (method.equals(REFRESH_BUTTON_KEY)) {
                boolean refreshVisible = params.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                layout.getRefreshButton().setVisibility(refreshVisible ? View.VISIBLE : View.INVISIBLE);

            } else if (method.equals(OPEN_PAGE_ACTION)) {
                // optString without a default gives "" for a missing key; openNewPage only sets
                // the title when it is non-empty.
                String url = params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                String title = params.optString(TITLE_KEY, "");
                openNewPage(url, title);

            } else if (method.equals(GET_INFO_ACTION)) {
                JSONObject result = new JSONObject();
                result.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                result.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), session.getPackageName());
                result.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), session.getVersionName());
                callback.respond(result);

            } else if (method.equals(CHECK_PERMISSION_ACTION)) {
                String pageUrl = layout.getUrl();
                // A page whose URL fails the session's check is only logged; it receives no
                // answer.
                if (!AdIntentHelper.isAllowedUrl(session, pageUrl)) {
                    LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageUrl);
                    return;

                }
                JSONObject canJump = new JSONObject();
                // The page gets back whether tryOpenDeepLink reported success, and the same value
                // is logged.
                boolean jump = DeepLinkLauncher.tryOpenDeepLink(session, context);
                canJump.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jump);
                LogUtil.logInfo(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(jump));
                callback.respond(canJump);

            } else if (method.equals(REQUEST_PERMISSION_ACTION)) {
                String requestUrl = layout.getUrl();
                // Same URL gate as the permission check: a refused page is logged and gets no
                // answer.
                if (!AdIntentHelper.isAllowedUrl(session, requestUrl)) {
                    LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            requestUrl);
                    return;
                }

                String jumpCallbackId = params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                JSONObject requestData = params.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || requestData == null) {
                    return;
                }

                String packageName = requestData.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                String className = requestData.optString(PAYLOAD_KEY);

                // launchForResult needs an Activity, so a plain Context ends the call silently.
                // The outcome later arrives through JsResultCallback, which answers with
                // jumpCallbackId.
                if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className) || !(context instanceof Activity)) {
                    return;
                }
                DeepLinkLauncher.launchForResult(session, (Activity) context, 1010, packageName, className, new JsResultCallback(callback, jumpCallbackId));
            }
        } catch (Throwable exception) {
            LogUtil.logWithThrowable(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), exception, methodName);
        }
    }

    /**
     * Static accessor so anonymous listeners, such as the SSL dialog button, can reach the
     * session.
     */
    public static ReportSession getSession(d view) {
        return view.session;
    }

    /**
     * An empty stack finishes the activity. Otherwise it pops the previous layout into webLayout,
     * attaches it, and slides the outgoing layout away. It returns true on both paths.
     */
    private synchronized boolean closeWithAnimation() {
        if (navStack.isEmpty()) {
            ᜣ.finish();
            return true;
        }

        transitioning = true;
        final e current = webLayout;
        webLayout = navStack.pop();


        // X moves from 0 to 1.0 of the leaving layout's own width, so it slides right by exactly
        // its width over 400 ms with no vertical motion.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(400);
        // No transform is kept after the animation, and onAnimationEnd calls ᘥ on the leaving
        // layout and clears transitioning.
        animation.setFillAfter(false);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                current.ᘥ();
                transitioning = false;
            }
        });
        current.setAnimation(animation);

        removeView(current);
        addView(webLayout);

        return true;
    }

    /**
     * Static accessors used by the anonymous listeners; setTransitioning returns the value it was
     * given.
     */
    public static e getWebLayout(d view) {
        return view.webLayout;
    }

    public static boolean setTransitioning(d view, boolean transitioning) {
        view.transitioning = transitioning;
        return transitioning;
    }

    /**
     * Builds the first layout with both option flags set to the negation of 㱀() and registers this
     * object for all three callback kinds. An exception yields false and the layout is not added;
     * webLayout stays null if the constructor itself threw.
     */
    private synchronized boolean initWebView() {
        try {
            e.u99c options = new e.u99c(!㱀(), !㱀());

            webLayout = new e(ᜣ, session, options);
            webLayout.setChromeProxy(this);
            webLayout.setWebClientProxy(this);
            webLayout.setWebEventProxy(this);

            addView(webLayout);
            return true;

        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * The parameters are parsed once from the whole URL before any prefix is checked. A
     * title-prefixed URL without the title key does not return and falls through to the later
     * prefix checks.
     */
    private synchronized void handleInternalUrl(String url) {
        Map<String, String> params = AdIntentHelper.parseParams(session, url);
        if (url.startsWith(JS_CALL_PREFIX)) {
            handleJsCall(params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})),
                    params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})),
                    params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

        } else if (url.startsWith(GO_BACK_PREFIX)) {
            goBackOrClose();

        } else {
            if (url.startsWith(TITLE_PREFIX)) {
                if (params.containsKey(TITLE_KEY)) {
                    webLayout.getTitle().setText(params.get(TITLE_KEY));
                    return;
                }
            }

            if (url.startsWith(REFRESH_PREFIX)) {
                webLayout.getWebView().reload();

            } else if (url.startsWith(BACK_VISIBLE_PREFIX)
                    && params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                String value = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Visible only when the value equals a fixed string; any other value leaves the
                // button invisible.
                boolean visible = TextUtils.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
                webLayout.getBackButton().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

            } else if (url.startsWith(CLOSE_PREFIX)) {
                String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                ChannelInfo.setChannelName(params.get(key));

                String successKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                String value = params.get(successKey);
                // A missing success key compares unequal to the fixed string, so the result is
                // false.
                boolean success = TextUtils.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
                finishWithResult(success);

            } else if (url.startsWith(OPEN_PREFIX)) {
                // Loads a fixed string, not anything taken from the URL or its parameters.
                String url2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                webLayout.㥻(url2);
            }
        }
    }

    /**
     * The success flag is stored through ChannelInfo before the activity finishes.
     */
    private synchronized void finishWithResult(boolean success) {
        ChannelInfo.setEnabled(success);
        ᜣ.finish();
    }

    /**
     * Returns silently when either the activity or the visible layout is missing.
     */
    private synchronized void exitPage() {
        Activity activity = this.ᜣ;
        final e wv = webLayout;

        if (activity == null || wv == null) {
            return;
        }
        if (closeOnBack) {
            activity.finish();
        } else {
            wv.㥻(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds and wires a new layout first; if that throws, it returns false before the stack push
     * or any animation. Otherwise the new layout slides in over the previous one, and the URL is
     * loaded only after the slide ends.
     */
    private synchronized boolean openNewPage(final String url, final String title) {
        e previous = webLayout;
        try {
            e.u99c options = new e.u99c(!㱀(), !㱀());
            webLayout = new e(ᜣ, session, options);
            webLayout.setChromeProxy(this);
            webLayout.setWebClientProxy(this);
            webLayout.setWebEventProxy(this);
            if (!TextUtils.isEmpty(title)) {
                webLayout.getTitle().setText(title);
            }
        } catch (Throwable exception) {
            return false;
        }
        transitioning = true;
        // Keeping the outgoing layout on the stack lets goBackOrClose and closeWithAnimation
        // restore it.
        navStack.push(previous);

        final e current = previous;

        // The incoming layout starts one own width to the right and ends at 0, so it slides in
        // from the right over 400 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(400);
        animation.setFillAfter(false);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Both layouts stay attached during the slide; the old one is removed here, and
                // the URL goes into whatever layout is current when the animation ends.
                removeView(current);
                getWebLayout(d.this).㥻(url);
                setTransitioning(d.this, false);
            }
        });
        webLayout.setAnimation(animation);
        addView(webLayout);
        return true;
    }

    /**
     * Returning true while a slide runs takes every touch away from the child layouts.
     */
    @Override
    public synchronized boolean onInterceptTouchEvent(MotionEvent event) {
        return transitioning ? true : super.onInterceptTouchEvent(event);
    }

    /**
     * Skips titles that start with a fixed prefix or that form the end of the layout's URL, such
     * as title "x.html" for a URL ending in "/x.html". The text is written to the visible layout,
     * not necessarily the reporting one.
     */
    @Override
    public synchronized void Җ(e webLayout, String title) {
        if (!title.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) && !webLayout.getUrl().endsWith(title)) {
            this.webLayout.getTitle().setText(title);
        }
    }

    /**
     * Finishes the activity on the UI thread when the message starts with a fixed prefix and also
     * contains FINISH_MARKER. Every prompt is cancelled, so the page's prompt call gets no value
     * back.
     */
    @Override
    public synchronized boolean ל(e webLayout, String url, String message, String defaultValue, JsPromptResult result) {
        if (message.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            if (message.contains(FINISH_MARKER)) {
                // finalize the activity
                Runnable finisher = new Runnable() {
                    @Override
                    public void run() {
                        ᜣ.finish();
                    }
                };
                ᜣ.runOnUiThread(finisher);
            }

        }
        result.cancel();
        return true;
    }

    /**
     * Disposes the visible layout through ᘥ and then every layout still on the stack.
     */
    @Override
    public synchronized void ݯ() {
        webLayout.ᘥ();
        // destruir navStack
        navStack.disposeAll();
    }

    /**
     * Marks the error, logs the code and failing URL, and shows the refresh button so the user can
     * retry through 㥻. Returns false.
     */
    @Override
    public synchronized boolean জ(e webLayout, int code, String description, String failingUrl) {
        errorOccurred = true;
        LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + failingUrl);
        webLayout.getRefreshButton().setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Logs the elapsed realtime since boot in milliseconds together with the sanitized URL, then
     * calls hasError and shows the refresh button. Returns true.
     */
    @Override
    public synchronized boolean ᄣ(e webLayout, String url) {

        long startupMs = SystemClock.elapsedRealtime();
        LogUtil.logInfo(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                startupMs + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + AdIntentHelper.sanitizeUrl(url));

        hasError();
        webLayout.getRefreshButton().setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Logs like ᄣ; a non-empty URL that lacks a fixed ending also triggers hasError. Both paths
     * return false.
     */
    @Override
    public synchronized boolean ᘥ(e webLayout, String url) {

        long startupMs = SystemClock.elapsedRealtime();
        LogUtil.logInfo(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                startupMs + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + AdIntentHelper.sanitizeUrl(url));

        if (!TextUtils.isEmpty(url) && !url.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            hasError();
            return false;
        }

        return false;
    }

    /**
     * Checks run in a fixed order: an empty URL returns false, a missing activity returns true,
     * and the ad helper gets first refusal, ahead of even the internal prefix. Then come internal
     * commands, an exact fixed URL that finishes with false, and URLs lacking both fixed prefixes,
     * which go to an external intent. Anything else loads in the visible layout. Every non-empty
     * URL returns true.
     */
    @Override
    public synchronized boolean Ị(e webLayout, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Activity activity = this.ᜣ;
        if (activity == null) {
            return true;
        }

        if (AdIntentHelper.tryHandleAdUrl(session, url, activity)) {
            return true;

        } else if (url.startsWith(INTERNAL_PREFIX)) {
            // the part after the fixed-length prefix is handled internally
            String payload = url.substring(17);
            handleInternalUrl(payload);

        } else if (TextUtils.equals(url, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            finishWithResult(false);

        } else if (!url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                && !url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // A failure to start the external activity is logged and otherwise ignored, so the
            // page stays as it is.
            try {
                Intent intent = new Intent();
                intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Throwable exception) {
                LogUtil.logException(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), exception);
            }

        } else {
            // Loads into the visible layout rather than the reporting one.
            this.webLayout.㥻(url);
        }

        return true;
    }

    /**
     * Delegates to exitPage, which applies the closeOnBack choice.
     */
    @Override
    public synchronized void Ὶ(e webLayout) {
        exitPage();
    }

    /**
     * Returns errorOccurred; 㧃 uses it to decide whether a back press on a page with history
     * finishes the activity.
     */
    public boolean hasClosedOnBack() {
        return errorOccurred;
    }

    /**
     * A missing activity returns true without touching the handler. Otherwise the error is logged
     * and a one-button dialog is shown on the UI thread; the handler is cancelled only when that
     * button is tapped.
     */
    @Override
    public synchronized boolean ヶ(e webLayout, final SslErrorHandler handler, SslError error) {
        final Activity activity = this.ᜣ;
        if (activity == null) {
            return true;
        }
        LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
        // The button cancels the handler, logs, sets the channel name to the platform name and
        // finishes the activity.
        final DialogInterface.OnClickListener handleChannel = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
                LogUtil.logWarning(getSession(d.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                ChannelInfo.setChannelName(ChannelInfo.getPlatformName());
                activity.finish();
            }
        };
        Runnable runner = new Runnable() {
            @Override
            public void run() {
                String text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                String title = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                DialogHelper.showDialog(activity, text, title, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        handleChannel, null, null);
            }
        };
        activity.runOnUiThread(runner);
        return true;
    }

    /**
     * When currentUrl equals a fixed value, the URL goes through webLayout.Ὶ(url, null); otherwise
     * through 㥻. Either way the web view is then passed to c.ⰶ.
     */
    @Override
    public synchronized void 㔊(String url) {
        final String DEFAULT_URL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (DEFAULT_URL.equals(currentUrl)) {
            webLayout.Ὶ(url, null);
        } else {
            webLayout.㥻(url);
        }
        c.ⰶ(webLayout.getWebView());
    }

    /**
     * Reloads the reporting layout and hides its refresh button, which জ and ᄣ make visible.
     */
    @Override
    public synchronized void 㥻(e webLayout) {
        webLayout.getWebView().reload();
        webLayout.getRefreshButton().setVisibility(View.INVISIBLE);
    }

    /**
     * Always returns true. When 㱀() holds: a web view with history finishes only if
     * hasClosedOnBack is true, after storing a channel name built from a status object. A web view
     * without history stores the platform name and finishes, and a missing layout or web view just
     * finishes. Otherwise exitPage runs unless a slide is in progress.
     */
    @Override
    public synchronized boolean 㧃() {
        Activity activity = this.ᜣ;
        if (activity == null) {
            return true;
        }

        if (㱀()) {
            e current = webLayout;
            if (current != null && current.getWebView() != null) {
                if (current.getWebView().canGoBack()) {
                    if (hasClosedOnBack()) {
                        com.alipay.sdk.m.j.c status = com.alipay.sdk.m.j.c.b(com.alipay.sdk.m.j.c.f.b());
                        ChannelInfo.setChannelName(ChannelInfo.buildInfo(status.b(), status.a(), ""));
                        activity.finish();
                    }

                } else {
                    ChannelInfo.setChannelName(ChannelInfo.getPlatformName());
                    activity.finish();
                }
                return true;
            }
            activity.finish();
            return true;
        }

        if (!transitioning) {
            exitPage();
        }
        return true;
    }


    /**
     * webLayout must be non-null, so this only works after initWebView built a layout.
     */
    public synchronized void setPageInfo(String title, String url, boolean closeOnBack) {
        currentUrl = url;
        webLayout.getTitle().setText(title);
        this.closeOnBack = closeOnBack;
    }

    /**
     * Bridges the asynchronous launch result back to the page: four fields go into one JSON object
     * sent through the wrapped JsCallback. A JSONException is swallowed, so nothing is sent then.
     */
    public static class JsResultCallback implements DeepLinkLauncher.JumpCallback {
        public final JsCallback session;
        public final String callbackId;

        public JsResultCallback(JsCallback callback, String callbackId) {
            session = callback;
            this.callbackId = callbackId;
        }

        @Override
        public void onResult(boolean success, JSONObject result, String message) {
            try {
                JSONObject response = new JSONObject();
                response.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success)
                        .put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId)
                        .put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), result)
                        .put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
                session.respond(response);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Carries one script call's identity and answers it at most once. The layout is held weakly so
     * a pending answer does not keep it alive.
     */
    public static class JsCallback {

        public boolean responded = false;
        public final WeakReference<e> webRef;
        public final String methodName;
        public final String callbackId;
        public final JSONObject params;

        public JsCallback(e webLayout, String methodName, String callbackId, JSONObject params) {
            webRef = new WeakReference<>(webLayout);
            this.methodName = methodName;
            this.callbackId = callbackId;
            this.params = params;
        }

        /**
         * Null or empty input gives ""; otherwise every occurrence of a fixed substring is
         * removed, because String.replace replaces all matches literally.
         */
        public static String sanitize(String input) {
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            return input.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        }

        public void respond(JSONObject result) {
            if (responded) {
                return;
            }
            final e layout = AdIntentHelper.resolveRef(webRef);
            if (layout == null) {
                return;
            }
            // Set only after the layout resolves, so a call made once the layout is gone does
            // nothing and leaves the flag false.
            responded = true;
            // The sanitized callback id and result JSON fill a fixed format string, which is then
            // handed to the layout's 㥻.
            String formatted = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    sanitize(callbackId), sanitize(result.toString()));
            layout.㥻(formatted);
        }
    }

    /**
     * No-op listener base, so the slide animations override only onAnimationEnd.
     */
    public abstract static class SimpleAnimationListener implements Animation.AnimationListener {
        public SimpleAnimationListener() {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }
}
