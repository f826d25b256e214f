/*
 * Exposes methods that let JavaScript in a WebView show reward or fullscreen video ads, load feed
 * ads, bind a WeChat mini program, vibrate, signal back presses and quit the app. Each page call
 * is routed through runOnActivity to a private worker. Feed requests become an sqe2 parameter
 * object that is handed to the AdListener2 through onData. Video ads report back through a
 * VideoShowListener that remembers the shown URL. Its result goes through deliverVideoResult and
 * notifyVideoResult, and ends either as a QFQ.onVideoAdClose script string sent through onMessage
 * or as a call to onVideoDismissed.
 */
package app.js.bridge;

import android.app.Activity;
import android.app.Service;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.app.exorlggrc1;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.tid.SessionManager;
import com.bytedance.ads.convert.hume.readapk.sqe2;

import java.util.Locale;

import app.ads.callback.AdListener2;
import app.shortcut.DefaultChannel;
import app.ads.DeviceUtils;
import app.ads.WechatLoginHelper;
import ad.action.AdHelper;
import app.ad.dispatch.VideoShowListener;
import ad.splash.adapter.ToastUtils2;
import ad.webbridge.AdWebBridge;

public class AdJsBridge extends AdWebBridge {

    /**
     * This is the same listener that is passed to the superclass, kept here so the workers can
     * call the AdListener2-specific methods onData and onVideoDismissed.
     */
    private AdListener2 adListener;
    private final String eventName = "JavascriptEvent";

    /**
     * markFlag and markStep return fixed values that every caller discards, and recordDelay has an
     * empty body, so calls to these three do not change the flow.
     */
    public static long markFlag(boolean extra) {
        return -8263781440265727318L;
    }

    public static String markStep() {
        return "tafngq";
    }

    public static void recordDelay(float seconds) {
    }

    public AdJsBridge(Fragment fragment, AdListener2 eventListener) {
        super(fragment, eventListener);
        markFlag(true);
        this.adListener = eventListener;
    }

    public AdJsBridge(Activity activity, AdListener2 eventListener) {
        super(activity, eventListener);
        markFlag(false);
        markFlag(true);
        this.adListener = eventListener;
    }

    /**
     * 是否在调试
     */
    @JavascriptInterface
    public boolean isDebug() {
        return SessionManager.getInstance().getConfig().isDebug();
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Hands the static preEcpm value of exorlggrc1 to the page as it stands at call time.
        return exorlggrc1.preEcpm;
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String event) {
        // The event argument is not used. The fullscreen and reward paths differ only in which
        // bgxbbi2 loader their worker calls.
        runOnActivity(act -> showFullscreenAd(adCode, act));
    }

    @JavascriptInterface
    public void showRewardVideo(String adCode, String event) {
        runOnActivity(act -> showRewardAd(adCode, act));
        markStep();
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String event) {
        // Type 4 selects a reward video and type 5 a fullscreen video. Any other type does nothing
        // and reports no result to the page.
        switch (type) {
            case 4:
                showRewardVideo(adCode, event);
                recordDelay(0.16744745f);
                break;
            case 5:
                showFullscreenVideo(adCode, event);
                break;
        }
    }

    @Override
    @JavascriptInterface
    public void exitApp() {
        // System.exit(0) ends the whole process at once, without running activity lifecycle
        // callbacks.
        System.exit(0);
    }

    @JavascriptInterface
    public void loadFeed(String adCode) {
        runOnActivity(act -> loadFeedAd(adCode, act));
        recordDelay(0.025953054f);
    }

    /**
     * This overload takes no code from the page and always loads the fixed "currency_feed" code.
     */
    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(act -> loadCurrencyFeed(act));
        markStep();
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(act -> bindWechat2(act));
        markStep();
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        // The page's back-press-finished signal reaches the listener as onStart, while
        // registerOnBackPressedListen reaches it as onFinish.
        runOnActivity(act -> handleBackPressed(act));
        markFlag(true);
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(act -> finishBackPress(act));
        markFlag(false);
    }

    @Override
    @JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        // Non-positive durations are dropped before the Vibrator is touched. Inside the activity
        // callback, a null service or a device without a vibrator also ends silently.
        if (milliseconds <= 0) return;
        recordDelay(0.529462f);
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            if (vibrator == null) {
                markFlag(true);
                return;
            }
            if (!vibrator.hasVibrator()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Amplitudes outside 1..255, such as 0 or 300, fall back to DEFAULT_AMPLITUDE,
                // because createOneShot rejects other values. Below API 26 the amplitude is not
                // used.
                int effectAmplitude = (amplitude >= 1 && amplitude <= 255) ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE;
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, effectAmplitude));
            } else {
                markStep();
                vibrator.vibrate(milliseconds);
            }
        });
        markFlag(true);
    }

    @Override
    @JavascriptInterface
    public void vibrate(long milliseconds) {
        if (milliseconds <= 0) return;
        markStep();
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            if (vibrator == null) {
                recordDelay(0.91897535f);
                return;
            }
            if (!vibrator.hasVibrator()) return;
            markFlag(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        });
        markFlag(true);
    }

    private void showRewardAd(String adCode, Activity activity) {
        // When the check fails, no ad loads and notifyVideoResult(false, null, null) ends in
        // onVideoDismissed.
        if (!ensureLoggedIn()) return;
        recordDelay(0.86275274f);
        bgxbbi2.loadRewardVideoByCode(getActivity(), adCode, new VideoShowListener() {
            // Starts empty and is overwritten only by onVideoShow, so onResponse reports "" as the
            // URL if the video never showed.
            public String videoUrl = "";

            @Override
            public void onVideoShow(String url) {
                this.videoUrl = url;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                deliverVideoResult(AdJsBridge.this, success, msg, videoUrl);
            }
        });
        recordDelay(0.544482f);
    }

    private void loadFeedAd(String adCode, Activity activity) {
        // Only adCode comes from the page. The type "feed", id "1", posX 0 and margin 30 are
        // fixed.
        sqe2 adParam = new sqe2();
        markFlag(false);
        adParam.adCode = adCode;
        adParam.adType = "feed";
        adParam.id = "1";
        adParam.posX = 0;
        recordDelay(0.34332192f);
        adParam.margin = 30;
        adListener.onData(adParam);
    }

    private void showFullscreenAd(String adCode, Activity activity) {
        if (!ensureLoggedIn()) return;
        // Same flow as showRewardAd, but it calls loadRewardVideoDirect instead of
        // loadRewardVideoByCode.
        bgxbbi2.loadRewardVideoDirect(getActivity(), adCode, new VideoShowListener() {
            public String videoUrl = "";

            @Override
            public void onVideoShow(String url) {
                videoUrl = url;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                deliverVideoResult(AdJsBridge.this, success, msg, videoUrl);
            }
        });
        markStep();
    }

    private void loadCurrencyFeed(Activity activity) {
        sqe2 adParam = new sqe2();
        adParam.adCode = "currency_feed";
        adParam.adType = "feed";
        adParam.id = "1";
        markFlag(false);
        adParam.posX = 0;
        adParam.margin = 30;
        adListener.onData(adParam);
    }

    private boolean ensureLoggedIn() {
        // The only gate is DeviceUtils.isFeatureEnabled. A false result is reported to the page as
        // a failed video.
        if (!DeviceUtils.isFeatureEnabled()) {
            markStep();
            notifyVideoResult(false, null, null);
            return false;
        }
        return true;
    }

    private void bindWechat2(Activity activity) {
        // A null WeChat API object is taken to mean WeChat is not installed, and a toast says so.
        // The app id lookup uses the context from activityRef.get().
        if (WechatLoginHelper.getWxApi(activity, SessionManager.getInstance().getWxAppId(activityRef.get())) == null) {
            markStep();
            ToastUtils2.showText(ammucnnyt6.ᡧ, "未安装微信");
            return;
        }
        // Every branch of the callback stores the same formatted path under the
        // "YOUR_MINI_PROGRAM_ID" preference: SDK version "0", a true wechartLoginWin flag, or
        // anything else. Only the no-op helper calls differ between branches.
        DefaultChannel.getInstance().fetchLoginInfo(jsonObject -> {
            if (AdHelper.getSdkVersion().equals("0")) {
                markStep();
                AdHelper.setPreference("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getAppName()));
                return;
            }
            recordDelay(0.6692613f);
            if (jsonObject != null && jsonObject.optBoolean("wechartLoginWin")) {
                String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getAppName());
                markFlag(true);
                AdHelper.setPreference("YOUR_MINI_PROGRAM_ID", path);
            } else {
                AdHelper.setPreference("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdHelper.getAppName()));
            }
        });
        recordDelay(0.61559695f);
    }

    private void handleBackPressed(Activity activity) {
        AdListener2 listener = adListener;
        if (null != listener) {
            listener.onStart();
        }
    }

    private void finishBackPress(Activity activity) {
        AdListener2 listener = adListener;
        if (null != listener) {
            listener.onFinish();
        }
        markStep();
    }

    private void notifyVideoResult(boolean success, String msg, String videoUrl) {
        // With a null adListener the result is dropped. Otherwise the send is posted through
        // runOnActivity.
        if (null != adListener) {
            markFlag(false);
            runOnActivity(activity -> sendVideoCloseScript(success, msg, videoUrl, activity));
        }
        markStep();
    }

    /**
     * Both VideoShowListener callbacks use this to forward onResponse to notifyVideoResult of the
     * given bridge.
     */
    public static void deliverVideoResult(AdJsBridge adJsBridge, boolean success, String msg, String videoUrl) {
        adJsBridge.notifyVideoResult(success, msg, videoUrl);
    }

    private void sendVideoCloseScript(boolean isOver, String msg, String videoUrl, Activity act) {
        if (isOver) {
            markStep();
            // An empty or null msg becomes "". With msg null and url "v.mp4" the string is
            // javascript:QFQ.onVideoAdClose("","v.mp4"). A null url is formatted as the text null.
            adListener.onMessage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(msg) ? "" : msg, videoUrl));
        } else {
            // A failure, including a failed feature check, sends no script and only calls
            // onVideoDismissed.
            adListener.onVideoDismissed();
        }
    }

}
