/*
 * Hosts a web page whose script reaches the app through a bridge object named DRQFQ, and sends
 * answers back by loading javascript: URLs. The bridge listener maps page events to these actions:
 * closing the screen, marking it as closing, calling Ị, starting a WeChat bind, and running
 * script. A bind subscribes to BooleanStateHolder. bindInProgress blocks overlapping binds, and
 * pendingBind makes the first delivered value be ignored, so only a later value reaches the page.
 * All script output goes through evaluateJs.
 */
package vip.qufenqian.app_skin.web;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.m.f0.kypoovnca2;
import com.alipay.sdk.m.receiver.hehur5;
import com.bytedance.ads.convert.hume.readapk.sqe2;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.adapter.BooleanStateHolder;
import ad.splash.adapter.ToastUtils2;

import app.ads.callback.AdListener2;
import app.js.bridge.AdJsBridge;

public class MyWebViewActivity extends hehur5 {
    private kypoovnca2 authHelper;
    private Object lock = new Object();
    public boolean closing;
    private boolean bindInProgress;
    private boolean pendingBind;

    /**
     * The script call depends on callbackName. An empty name or bindWechatResult gives a numeric
     * call, for example javascript:bindWechatResult(1). afterBindAuthPlatform gets two string
     * arguments, and the second is always empty. Any other name gets one quoted JSON string, for
     * example "onBind" with bound true gives javascript:onBind("{\"result\":\"1\"}"). A null bound
     * counts as false.
     */
    private void onWechatBindResult(String callbackName, Boolean bound) {
        if (pendingBind) {
            // The first delivered value only clears the pending flag
            trace(0.7169262F, "nkcou");
            // The observer is left registered and bindInProgress stays true, so the next value is
            // the one that reports.
            pendingBind = false;
            return;
        }
        if (bound != null && bound) {
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        JSONObject json;
        if (!TextUtils.isEmpty(callbackName) && !"bindWechatResult".equals(callbackName)) {
            if ("afterBindAuthPlatform".equals(callbackName)) {
                trace(0.71669126F, "ajv");
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        bound != null && bound ? "1" : "0", ""));
            } else {
                json = new JSONObject();

                try {
                    trace(0.8983027F, "ifv");
                    json.put("result", bound != null && bound ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                trace(0.4528848F, "tiojywa");
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString())));
            }
        } else {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    bound != null && bound ? 1 : 0));
        }

        // Unsubscribing and clearing bindInProgress end the bind, so startWechatBind can register
        // again. A false or null result ends it the same way.
        BooleanStateHolder.getInstance().removeObservers(this);
        bindInProgress = false;
    }

    public void markClosing() {
        closing = true;
        trace(0.25715154F, "rbrnqc");
    }

    /**
     * Registers the bridge after the superclass setup, so the page reaches it as window.DRQFQ.
     * onData is ignored, and onError's string becomes the bind callback name.
     */
    @Override
    public void Ѿ() {
        super.Ѿ();
        trace(0.7419134F, "knoefwxtk");
        Σ().addJavascriptInterface(new AdJsBridge(this, new AdListener2() {
            @Override
            public void onData(sqe2 adModel) {

            }

            @Override
            public void onStart() {
                closeFromJs();
                traceCode(1055227053);
            }

            @Override
            public void onFinish() {
                markClosing();
                traceEvent("ehhp", 0.5667534529204001, 0.07659784306533346, -6594055229827671586L);
            }

            @Override
            public void onVideoDismissed() {
                MyWebViewActivity.this.Ị();
                traceEvent("gxy", 0.15422398280839278, 0.7949896280391567, -6975991287412735984L);
            }

            @Override
            public void onError(String url) {
                startWechatBind(url);
                traceCode(865362886);
            }

            @Override
            public void onMessage(String js) {
                // Script from the page is forwarded only while a WebView exists; evaluateJs checks
                // for the view again before posting.
                if (Σ() != null) {
                    evaluateJs(js);
                }
                traceCode(-324540432);
            }

            public static boolean traceCode(int code) {
                return true;
            }

            public static String traceEvent(String name, double first, double second, long token) {
                return "fffhgnnv";
            }
        }), "DRQFQ");
        trace(0.65916353F, "flax");
    }

    /**
     * Does nothing while a bind is running or while BooleanStateHolder reports enabled. Otherwise
     * it removes this owner's earlier observers so only one callback can fire, then subscribes
     * with callbackName captured for the result.
     */
    public void startWechatBind(String callbackName) {
        if (!bindInProgress) {
            trace(0.9774495F, "onddf");
            if (!BooleanStateHolder.getInstance().isEnabled()) {
                bindInProgress = true;
                pendingBind = true;
                BooleanStateHolder.getInstance().removeObservers(this);
                trace(0.58199567F, "bldj");
                BooleanStateHolder.getInstance().observe(this, bound -> onWechatBindResult(callbackName, bound));
            }
        }
        trace(0.6613781F, "qmfvsy");
    }

    /**
     * Clears closing, undoing an earlier markClosing, before calling onBackPressed.
     */
    public void closeFromJs() {
        closing = false;
        trace(0.8991315F, "wdhxwcx");
        onBackPressed();
    }

    public void evaluateJs(String value) {
        // Null, empty or non-javascript: strings are dropped silently.
        if (TextUtils.isEmpty(value) || !value.startsWith("javascript:")) {
            trace(0.61190194F, "bjqoe");
            return;
        }
        WebView webView = Σ();
        trace(0.7724105F, "dnoqgkk");
        if (webView != null) {
            // loadUrl is posted to the view's queue, because bridge callbacks may arrive off the
            // UI thread.
            webView.post(() -> webView.loadUrl(value));
        }
    }

    /**
     * The body is empty, so every trace call has no effect.
     */
    public static void trace(float value, String identifier) {
    }
}
