/*
 * Holds what one ad load needs: the slot config, the ad source, a weak Activity reference, an
 * optional event report, and one event record handed to ResultListener. When built with
 * showLoading, scheduleTimeout shows a loading dialog. The dialog closes when LoadingCountdown
 * fires after LOAD_TIMEOUT_MS or when cancel runs it early. Call scheduleTimeout when loading
 * starts and cancel on the countdown when the ad shows or fails.
 */
package ad.action.report;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.core.widget.soxmxqjt0;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.ref.WeakReference;

import app.image.options.LoadingDialog;

/**
 * 广告适配器基类: holds the slot config (adContext), the ad source, the host Activity, the event
 * report and the data handed to ResultListener; shows a loading dialog while an ad that shows
 * after loading is fetched.
 */
public class AdEventTracker {
    /**
     * Ten seconds, counted from each scheduleTimeout call.
     */
    public static final long LOAD_TIMEOUT_MS = 10000L;
    protected final dmqsmy1 adContext;
    private final xdqfwsyxj6 sourceInfo;
    /**
     * Weak so a finished Activity is not kept alive by the tracker; getActivity can therefore
     * return null later.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * May be null; reportEvent takes the report as a parameter and skips a null one.
     */
    public soxmxqjt0 report;
    /**
     * One instance per tracker; fillEventData overwrites its fields in place, so listeners given
     * it see the latest values.
     */
    protected final qioukshrl3 eventData = new qioukshrl3();
    protected LoadingDialog loadingDialog;
    protected LoadingCountdown countdown;

    public AdEventTracker(dmqsmy1 adContext, xdqfwsyxj6 sourceInfo, Activity activity, boolean showLoading) {
        this.adContext = adContext;
        this.sourceInfo = sourceInfo;
        this.activityRef = new WeakReference<>(activity);
        // No dialog is made without an Activity; scheduleTimeout then still runs the countdown
        // with nothing to close.
        if (showLoading && activity != null) {
            loadingDialog = new LoadingDialog(activity);
        }
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public xdqfwsyxj6 getSourceInfo() {
        return sourceInfo;
    }

    public void fillEventData(String requestId, String codeId, String ecpm, String channel) {
        eventData.setRequestId(requestId);
        eventData.setCodeId(codeId);
        eventData.setEcpm(ecpm);
        eventData.setChannel(channel);
    }

    /** The request id of the shown ad: the network's, else one made from the channel and the time. */
    public String resolveRequestId(MediationAdEcpmInfo ecpmInfo, String channel) {
        String requestId = ecpmInfo == null ? null : ecpmInfo.getRequestId();
        if (requestId == null || requestId.isEmpty()) {
            // When the network gives no id, channel "gdt" yields "gdt_" plus the current
            // milliseconds, and a null channel yields "_" plus the milliseconds.
            requestId = (channel == null ? "" : channel) + "_" + System.currentTimeMillis();
        }
        return requestId;
    }

    /** The key a shown ad is recorded under: its channel and the network's show id. */
    public String buildShowKey(String channel, String showId) {
        // Nulls become "", so ("csj", null) gives "csj_" and (null, null) gives "_".
        return (channel == null ? "" : channel) + "_" + (showId == null ? "" : showId);
    }

    public String buildShowId(String channel, String showId) {
        // Returns exactly buildShowKey's value.
        return buildShowKey(channel, showId);
    }

    public String buildSessionKey(String channel, String showId) {
        // Returns exactly buildShowKey's value as well, so show key, show id and session key
        // always match.
        return buildShowKey(channel, showId);
    }

    public void reportEvent(soxmxqjt0 report, String event, String message, String extra) {
        if (report != null) {
            report.event(event, message, extra).report();
        }
    }

    /** Shows the loading dialog until the ad shows, fails or LOAD_TIMEOUT_MS pass. */
    public void scheduleTimeout() {
        // Cancelling runs the old countdown's run, which closes the dialog. It must come before
        // show, or it would close the dialog just shown.
        if (countdown != null) {
            countdown.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        countdown = new LoadingCountdown();
        countdown.start();
    }

    /**
     * One instance serves as both the delayed task and the cancel target, so removeCallbacks finds
     * exactly what start posted.
     */
    public class LoadingCountdown implements Runnable {
        /**
         * Bound to the main looper, so the dismiss always runs on the UI thread whatever thread
         * calls start.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        void start() {
            handler.postDelayed(this, LOAD_TIMEOUT_MS);
        }

        public void cancel() {
            handler.removeCallbacks(this);
            // After removing the pending post, it closes the dialog immediately instead of waiting
            // out the timeout.
            run();
        }

        @Override
        public void run() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }
}
