/*
 * A web fragment built from a QfqModuleConfig that exposes the same DRQFQ bridge and sends WeChat
 * bind results into the page as javascript: URLs. newInstance puts the start URL and the
 * serialized extension config into the arguments. addJsInterfaces first clears a BrowserFragment
 * field on this instance by reflection, then registers the bridge. Binds follow one protocol:
 * bindInProgress blocks overlaps, pendingBind drops the first observed value, and the next value
 * triggers a toast, the script call and unsubscription. recordEvent and recordMetric only return
 * constants.
 */
package vip.qufenqian.app_skin.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.browser.BrowserFragment;
import com.alipay.sdk.m.browser.WebViewFragment;
import com.alipay.sdk.m.f0.kypoovnca2;
import com.bytedance.ads.convert.hume.readapk.sqe2;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

import ad.splash.adapter.BooleanStateHolder;
import ad.splash.adapter.ToastUtils2;

import app.ads.callback.AdListener2;
import app.js.bridge.AdJsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends WebViewFragment {
    public Object lock;
    private kypoovnca2 helper;
    private boolean bindInProgress;
    public boolean closeRequested;
    private View rootView;
    private boolean pendingBind;
    private final String tag;

    public MyWebViewFragment() {
        recordEvent(false, true, -8102350526350955909L);
        this.lock = new Object();
        this.tag = MyWebViewFragment.class.getSimpleName();
    }

    /**
     * config must not be null. Its URL is always stored, even when null. The page config key is
     * written only when getExt() serializes to a non-empty string, so an empty result leaves the
     * key absent rather than empty.
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        recordMetric(2013159724, "skwbs", -3534557845267741813L, "gwc");
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }

        recordEvent(false, false, 7618010760425798802L);
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The callback-name mapping matches the activity version. For example, afterBindAuthPlatform
     * with a null bound gives javascript:afterBindAuthPlatform("0",""), and an empty name with
     * true gives javascript:bindWechatResult(1).
     */
    private void onWechatBindResult(String callbackName, Boolean bound) {
        // While pendingBind is set, only the flag is cleared; the observer and bindInProgress stay
        // as they are for the next value.
        if (pendingBind) {
            // The first delivered value only clears the pending flag
            recordEvent(false, true, 933189799748985877L);
            pendingBind = false;
        } else {
            if (bound != null && bound) {
                ToastUtils2.showShortToast(getContext(), "微信绑定成功");
            }

            JSONObject json;
            if (!TextUtils.isEmpty(callbackName) && !"bindWechatResult".equals(callbackName)) {
                recordMetric(1840032696, "ncdwx", 7864288181646416072L, "hluqemqspd");
                if (!"afterBindAuthPlatform".equals(callbackName)) {
                    json = new JSONObject();
                    // If put throws, the labelled break skips only the record call; the script
                    // still runs with an empty object, passed as "{}".
                    buildResult:
                    {
                        try {
                            json.put("result", bound != null && bound ? "1" : "0");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            break buildResult;
                        }
                        recordEvent(true, true, -378298084768762332L);
                    }

                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString())));
                } else {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", bound != null && bound ? "1" : "0", ""));
                }
            } else {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", bound != null && bound ? 1 : 0));
            }

            // Ends the bind for any result, including false or null, so a later startWechatBind
            // can subscribe again.
            BooleanStateHolder.getInstance().removeObservers(this);
            bindInProgress = false;
        }

        recordMetric(838455136, "reqhelstoc", -1301362607921252583L, "fjudhbkcjq");
    }

    @Override
    public View onCreateView(@NonNull @NonNullMark LayoutInflater inflater, @Nullable @NullableMark ViewGroup container, @Nullable @NullableMark Bundle savedInstanceState) {
        // Keeps the view the superclass built so the fragment holds a reference to it.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        recordEvent(false, false, -5677372426033601146L);
        return this.rootView;
    }

    /**
     * Clears closeRequested, then sends back to the host activity. getActivity() is null once the
     * fragment is detached, so a call after that throws NullPointerException.
     */
    public void exitFromJs() {
        this.closeRequested = false;
        recordEvent(true, false, -7740914215797691870L);
        this.getActivity().onBackPressed();
    }

    /**
     * Superclass interfaces are added first. If the reflected field is missing or not accessible,
     * the stack trace is printed and the bridge is still registered.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        recordMetric(1156801941, "iphjnr", -4114247081760094212L, "duimqg");

        // Clear the parent's field through reflection before registering the bridge
        clearField:
        {
            try {
                Field field = BrowserFragment.class.getDeclaredField("\u349e");
                field.setAccessible(true);
                field.set(this, null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
                break clearField;
            }

            recordEvent(false, true, -8047130759028894388L);
        }
        // The page sees this object as window.DRQFQ. onStart exits, onFinish marks closing,
        // onVideoDismissed calls reloadPage, onError starts a bind using its string as the
        // callback name, and onMessage runs script.
        this.getWebView().addJavascriptInterface(new AdJsBridge(this, new AdListener2() {
            @Override
            public void onData(sqe2 data) {
            }

            @Override
            public void onStart() {
                MyWebViewFragment.this.exitFromJs();
                traceTick();
            }

            @Override
            public void onFinish() {
                MyWebViewFragment.this.markClosing();
            }

            @Override
            public void onVideoDismissed() {
                MyWebViewFragment.this.reloadPage();
                traceTick();
            }

            @Override
            public void onError(String value) {
                MyWebViewFragment.this.startWechatBind(value);
            }

            @Override
            public void onMessage(String js) {
                // Script is forwarded only while the WebView exists; evaluateJs checks for it
                // again before posting.
                if (MyWebViewFragment.this.getWebView() != null) {
                    traceTick();
                    MyWebViewFragment.this.evaluateJs(js);
                }
            }

            public static float traceTick() {
                return 0.33763778F;
            }
        }), "DRQFQ");
        recordEvent(false, false, 8097488054010516781L);
    }

    public void markClosing() {
        this.closeRequested = true;
        recordMetric(-714684457, "hrvagaesic", -8824979002283006849L, "tebivxp");
    }

    /**
     * Only non-empty strings starting with javascript: are loaded, and the load is posted onto the
     * view's queue so bridge calls from other threads don't touch the view directly.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = this.getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }

            recordMetric(217891166, "noobi", -3105651006659126646L, "eybjylvwvq");
        } else {
            recordEvent(false, true, -5233426138047949805L);
        }
    }

    /**
     * Returns a fixed value and has no side effects, so none of its calls change control flow.
     */
    public static int recordEvent(boolean state, boolean mode, long token) {
        return 1316379151;
    }

    public static double recordMetric(int code, String name, long token, String extra) {
        return 0.3454400087714301;
    }

    /**
     * Calls made while a bind is running, or while BooleanStateHolder reports enabled, return
     * without subscribing. The lambda captures this call's callbackName, so the result always goes
     * to the name given when the bind started. Earlier observers of this owner are removed first
     * so only one callback fires.
     */
    public void startWechatBind(String callbackName) {
        if (!this.bindInProgress) {
            recordEvent(true, true, 577727142997268563L);
            if (!BooleanStateHolder.getInstance().isEnabled()) {
                this.bindInProgress = true;
                this.pendingBind = true;
                BooleanStateHolder.getInstance().removeObservers(this);
                recordEvent(true, true, 2570339582200739675L);
                BooleanStateHolder.getInstance().observe(this, bound -> this.onWechatBindResult(callbackName, bound));
            }
        }

        recordMetric(-2019795384, "jatq", -601188625048590627L, "gepgwayi");
    }
}
