/*
 * Starts a named component of another app for a result through one headless fragment, bkne0, kept
 * on the Activity under a fixed tag. The result code and extras come back to JumpCallback as
 * success plus a JSON object. A missing target or a thrown error also ends in one callback call,
 * marked as failure.
 */
package ad.action.report;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.m.h.bkne0;

import org.json.JSONObject;

import app.ad.controller.ReportSession;
import app.device.info.LogUtil;

/**
 * Lets a page of the H5 window (com.alipay.sdk.m.x.d) start another app's screen for a result: the screen is started
 * through the result fragment bkne0, and its answer (result code and extras) goes back to the page's callback.
 */
public class DeepLinkLauncher {

    /**
     * One tag so later launches from the same Activity reuse the fragment added by the first.
     */
    private static final String FRAGMENT_TAG = "deep_link_result";

    public interface JumpCallback {
        void onResult(boolean success, JSONObject result, String message);
    }

    /** Whether the page can start another app from here: only from a live Activity. */
    public static boolean tryOpenDeepLink(ReportSession session, Context context) {
        // False for an application or service context and for a finishing Activity.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public static void launchForResult(ReportSession session, Activity activity, int requestCode, String packageName,
                                       String className, JumpCallback callback) {
        Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
        // activity must be non-null. When no installed app has this component, the callback gets a
        // failure with an empty JSON object and nothing is started.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.onResult(false, new JSONObject(), "not installed");
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        bkne0 fragment = (bkne0) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new bkne0();
            // commitAllowingStateLoss avoids the exception a commit throws after the Activity
            // saved its state. executePendingTransactions attaches the fragment at once so it can
            // start the Activity on the next step.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        try {
            // Success is true only for RESULT_OK; a cancel or any other code reports false with
            // whatever extras came back.
            fragment.startActivityForResult(requestCode, intent, null,
                    (resultCode, data) -> callback.onResult(resultCode == Activity.RESULT_OK, toJson(data), ""));
        } catch (Throwable t) {
            // A thrown error is logged against session and reported as failure; its message may be
            // null.
            LogUtil.logException(session, "DeepLinkLauncher", t);
            callback.onResult(false, new JSONObject(), t.getMessage());
        }
    }

    /**
     * A null Intent or one without extras yields an empty object. A value JSONObject.wrap cannot
     * convert comes back null, and put with a null value leaves the key out.
     */
    private static JSONObject toJson(Intent data) {
        JSONObject json = new JSONObject();
        Bundle extras = data == null ? null : data.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }
}
