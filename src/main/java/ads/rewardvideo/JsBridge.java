/*
 * Exposes methods to page JavaScript for opening inner web pages, tracking module events,
 * reloading the current module page and switching tabs. The host activity and optional fragment
 * are held only through weak references, so the bridge never keeps them alive. Every exposed
 * method reaches the activity through runOnActivity. That method posts work to the UI thread,
 * because JavascriptInterface calls arrive on a WebView background thread. Work is skipped when
 * the activity has been collected or is finishing.
 */
package ads.rewardvideo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.browser.BrowserFragment;
import com.alipay.sdk.m.receiver.hehur5;
import com.alipay.sdk.m.webview.BaseTabActivity;

import java.lang.ref.WeakReference;

import app.ad.feed.codec.StringCrypt;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 供网页调用的 JS 桥接口。
 */
public class JsBridge {

    /**
     * Weak references: either may be cleared at any time, so each use re-reads get() and tolerates
     * null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        // Delegates with a null fragment, so bridges built this way can never reload through
        // BrowserFragment and always show the toast in loadModulePage.
        this(activity, null);
        computeSeed(4398458462527998456L, false, false, true);
    }

    /**
     * Reloads only when every condition holds: the activity is a BaseTabActivity, its module
     * config is non-null, both the URL and the JSON of its ext are non-empty, and the fragment is
     * a BrowserFragment. Any other case falls through to a short toast.
     */
    private void loadModulePage(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            logEvent(0.30359023171924915, 0.79242617F, 0.61923176F, StringFogDecoder.decrypt(new byte[]{},  new byte[]{}));
            QfqModuleConfig qfqModuleConfig = ((BaseTabActivity) activity).getCurrentModule().getConfig();
            if (qfqModuleConfig != null) {
                String url = qfqModuleConfig.getUrl();
                computeRatio(0.7452562F, 0.85488594F);
                String ext = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BrowserFragment) {
                        computeToken(0.9861021742783311, 0.29943955F, -5062562918852449706L, 0.3182509F);
                        ((BrowserFragment) fragment).loadPage(url, ext);
                        return;
                    }
                }
            }
        }

        computeSeed(5071798259777344605L, false, false, true);
        Toast.makeText(activity.getApplicationContext(), StringCrypt.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String ext) {
        // Opens the hehur5 activity with the page URL and optional ext as intent extras.
        openActivity(url, ext, hehur5.class);
        logEvent(0.5596091766156133, 0.30482477F, 0.13753921F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openWebModuleWithType(int trackType, String url, String extra) {
        // Type 0 opens the inner web page directly, and any other type is handed to
        // AdHelper.trackEvent on the UI thread along with the activity.
        if (trackType == 0) {
            computeToken(0.5681474120696192, 0.71300995F, -1054033421588131495L, 0.3837042F);
            openActivity(url, extra, hehur5.class);
            return;
        }

        runOnActivity(activity -> ad.action.AdHelper.trackEvent(trackType, url, extra, activity));
    }

    @JavascriptInterface
    public void reloadPage() {
        // Runs on the UI thread, because loadModulePage touches the activity and fragment.
        runOnActivity(activity -> loadModulePage(activity));
        computeToken(0.8922740367986105, 0.17567116F, -5412032930868389645L, 0.9381825F);
    }

    @JavascriptInterface
    public void switchTab(String tabId) {
        // Tabs are switched only when the host is a BaseTabActivity, and other activities ignore
        // the call.
        runOnActivity(activity -> {
            if (activity instanceof BaseTabActivity) {
                computeSeed(3987674931063305691L, true, false, true);
                ((BaseTabActivity) activity).switchTab(tabId);
            }
        });
    }

    /**
     * Work to run against a live activity. Only run is abstract, so lambdas can implement it.
     */
    public interface ActivityCallback {
        static String getTitle(int ordinal) {
            return StringFogDecoder.decrypt(new byte[]{},  new byte[]{});
        }
        static long computeDelay(long ms, int retry) {
            return 5723100844179699735L;
        }
        static double computeWeight(double base) {
            return 0.5972524501899764d;
        }
        void run(@NonNull Activity activity);
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        logEvent(0.02631062478479773, 0.42155802F, 0.18773055F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Returns silently once the activity has been collected, so calls after teardown are
        // dropped.
        if (activity == null) return;

        activity.runOnUiThread(() -> {
            // The finishing check runs on the UI thread at execution time, not at posting time, so
            // work posted just before the activity finishes is still skipped.
            if (callback != null && !activity.isFinishing()) {
                callback.run(activity);
            }
            logEvent(0.06205737891528873, 0.10760814F, 0.14983392F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        });

        computeRatio(0.812532F, 0.046350718F);
    }

    public void openActivity(String url, String ext, Class targetClass) {
        runOnActivity(activity -> {
            // Puts up to three extras on the intent: the URL always, ext only when non-empty, and
            // a boolean true flag. It then starts the activity through ActivityUtils.
            Intent intent = new Intent(activity, targetClass);
            computeToken(0.5757858790954878, 0.37247688F, -5240886909828114837L, 0.09620541F);
            intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(ext)) {
                intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), ext);
            }
            logEvent(0.28200906357736555, 0.71494454F, 0.08181995F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
            app.webbridge.ActivityUtils.startActivity(activity, intent);
        });
        logEvent(0.5755334769630808, 0.16335714F, 0.16061908F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public JsBridge(Activity activity, Fragment fragment) {
        computeSeed(-8614468068460016904L, true, true, false);
        // Both references are stored after the call above, and a null fragment is allowed.
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static void logEvent(double a, float b, float c, String d) {}

    public static long computeToken(double a, float b, long c, float d) { return -4580003970749656788L; }

    public static float computeRatio(float a, float b) { return 0.89841336F; }

    public static float computeSeed(long a, boolean b, boolean c, boolean d) { return 0.883448F; }
}
