/*
 * Exposes two methods to JavaScript that open web pages. It holds weak references to an activity
 * and an optional fragment, and runs work on the activity's UI thread only while the activity is
 * alive and not finishing. openInnerWeb always starts the hehur5 activity with the url, an
 * optional title and a boolean extra. openWebModuleWithType does the same for type 0 and otherwise
 * passes the request to AdHelper.trackEvent.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.receiver.hehur5;

import java.lang.ref.WeakReference;

import ad.action.AdHelper;
import app.reward.blindbox.StringFogDecoder;

public class WebLauncher {
    /**
     * Weak references keep the bridge from holding the activity alive. Once it is collected, every
     * call becomes a no-op.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebLauncher(Activity activity) {
        this(activity, null);
        computeCode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9686717f, 0.85942364f);
    }

    public WebLauncher(Activity activity, Fragment fragment) {
        hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1577271370);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static float getScaleFactor() {
        return 0.22661883f;
    }

    public static void reportStep(float progress, long delayMs, float weight) {
    }

    public static long hashKey(String value, int seed) {
        return -2747901730938205729L;
    }

    public static int computeCode(String value, float x, float y) {
        return 393628822;
    }

    /**
     * Calls from JavaScript arrive on a WebView background thread, which is why all work is posted
     * through runOnActivity instead of touching the activity directly.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        launchWebActivity(url, title, hehur5.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the inner web page. Any other value, say 3, runs AdHelper.trackEvent(3,
        // url, title, activity) on the UI thread instead.
        if (type == 0) {
            launchWebActivity(url, title, hehur5.class);
            return;
        }
        hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1987443939);
        runOnActivity(activity -> AdHelper.trackEvent(type, url, title, activity));
    }

    public void launchWebActivity(String url, String title, Class targetActivity) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetActivity);
            reportStep(0.29183888f, -6900694824757768286L, 0.43327922f);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            // The title extra is left out when the title is null or empty, so the receiving
            // activity sees no title rather than an empty one.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            }
            reportStep(0.5549702f, -3133198606524294595L, 0.21229374f);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            activity.startActivity(intent);
        });
        getScaleFactor();
    }

    /**
     * The activity is read once; if it has already been collected, nothing is posted. The
     * finishing check is done again on the UI thread because the activity may start finishing
     * between posting and running. runOnUiThread runs the action at once if the caller is already
     * on the UI thread.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        reportStep(0.7322609f, 4387070772102554469L, 0.5720066f);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A null callback is tolerated and simply skipped.
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
            getScaleFactor();
        });
        computeCode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.64741147f, 0.9722258f);
    }

    /**
     * Receives the live activity on the UI thread. Only onActivity is abstract, so callers can
     * pass lambdas.
     */
    public interface ActivityCallback {
        static float getDelay() {
            return 0.45546412f;
        }

        static float computeScore(int i, int i2, float f) {
            return 0.6425244f;
        }

        void onActivity(@NonNull Activity activity);
    }
}
