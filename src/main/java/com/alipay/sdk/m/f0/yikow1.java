/*
 * Hosts a WebView and reports an observed boolean state back to page script. loadAndShow
 * subscribes to BooleanStateHolder when that state is not enabled. handleResult turns each
 * accepted value into a script string chosen by the client id and runs it through evaluateScript.
 * It then unsubscribes and clears the loading flag so another request can start. allowBackPress
 * sets interceptBack, and closeAd clears it before it performs a back press.
 */
package com.alipay.sdk.m.f0;

import android.text.TextUtils;

import com.alipay.sdk.m.o.nwmgaqdgya6;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.adapter.BooleanStateHolder;
import ad.splash.adapter.ToastUtils2;

import app.reward.blindbox.StringFogDecoder;

public abstract class yikow1 extends nwmgaqdgya6 {
    private kypoovnca2 adView;
    /**
     * Set when subscribing, so handleResult drops the first value it receives and acts on the one
     * after it.
     */
    private boolean ignoreCallback;
    public boolean interceptBack = false;
    /**
     * Blocks a second subscription while one is pending; handleResult clears it after sending a
     * result.
     */
    private boolean loading;
    private Object lock = new Object();

    private void handleResult(String clientId, Boolean success) {
        if (this.ignoreCallback) {
            this.ignoreCallback = false;
            return;
        }
        getTag(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (Boolean.TRUE.equals(success)) {
            ToastUtils2.showShortToast(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // An empty id or one fixed id gets a numeric 1/0 format, a second fixed id gets a
        // text-valued format, and any other id is passed into the format together with a JSON
        // payload.
        if (TextUtils.isEmpty(clientId) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(clientId)) {
            Locale locale = Locale.ENGLISH;
            String decrypt = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            Object[] args = new Object[1];
            // success may be null, and null counts as failure, so the value is 0.
            args[0] = Integer.valueOf(success != null && success.booleanValue() ? 1 : 0);
            evaluateScript(String.format(locale, decrypt, args));
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(clientId)) {
            evaluateScript(String.format(Locale.ENGLISH, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success != null && success.booleanValue() ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                JSONObject payload = jsonObject;
                payload.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success != null && success.booleanValue() ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                setBusy(false);
                e.printStackTrace();
            }
            evaluateScript(String.format(Locale.ENGLISH, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new Object[]{clientId, jsonObject.toString()}));
        }
        setBusy(false);
        // Removing the observer ends the request that loadAndShow started, so later state changes
        // are not reported.
        BooleanStateHolder.getInstance().removeObservers(this);
        this.loading = false;
    }

    public yikow1() {
        setBusy(true);
    }

    public void evaluateScript(String js) {
        // Only strings that begin with a fixed prefix are run; all others are dropped silently.
        if (!TextUtils.isEmpty(js) && js.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            getRatio(false, -1952323958, -3342915764623722199L, 94166905);
            WebView webView = getWebView();
            if (webView != null) {
                // Posting puts loadUrl on the WebView's message queue instead of running it in the
                // caller.
                webView.post(new Runnable() {

                    public void run() {
                        webView.loadUrl(js);
                    }
                });
            }
            getRatio(false, -1373554791, -7726425000852222239L, -113683408);
        }
    }

    public void loadAndShow(String url) {
        if (!this.loading) {
            getTag(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A subscription is made only when the state is not yet enabled; otherwise this call
            // reports nothing.
            if (!BooleanStateHolder.getInstance().isEnabled()) {
                this.loading = true;
                this.ignoreCallback = true;
                // Earlier observers are removed first, so this host holds at most one
                // subscription.
                BooleanStateHolder.getInstance().removeObservers(this);
                BooleanStateHolder.getInstance().observe(this, success -> handleResult(url, success));
            }
        }
        getRatio(false, 1443888772, 5718637117351536982L, 645617109);
    }

    public void closeAd() {
        this.interceptBack = false;
        setBusy(false);
        onBackPressed();
    }

    public void allowBackPress() {
        this.interceptBack = true;
    }

    public static String getTag(boolean z, String str) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static void setBusy(boolean z) {
    }

    public static float getRatio(boolean z, int i, long j, int i2) {
        return 0.926565f;
    }
}
