/*
 * Drives a reward ad for a result listener: onResult builds a slot request from the source's ad
 * id, creates a RewardAdManager and requests an ad, then relays the manager's callbacks to the
 * listener. Loading shows the ad at once through destroyRewardAd, which also dismisses the
 * inherited loading dialog. Event data is filled only when the ad shows, so click, close and
 * reward callbacks pass whatever eventData held at that point. The static accessors let other code
 * close the dialog or reach the current manager.
 */
package ad.display.screen;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.vivo.mobilead.model.BackUrlInfo;

import ad.action.report.AdEventTracker;
import ad.feed.express.ResultListener;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.reward.impl.RewardAdListener;
import ad.reward.impl.RewardAdManager;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;

public class RewardAdController extends AdEventTracker implements ResultListener {

    private RewardAdManager rewardAd;

    /**
     * The superclass gets true here where the splash controller passes false; report is built from
     * adConfig, the fixed value 4 and the source info.
     */
    public RewardAdController(dmqsmy1 adConfig, xdqfwsyxj6 extraConfig, Activity activity) {
        super(adConfig, extraConfig, activity, true);

        traceStep(8676502633916996579L);
        report = soxmxqjt0.create(adConfig, 4, getSourceInfo());
    }

    public static void accessCloseAd(RewardAdController controller) {
        controller.closeAd();
    }

    public static RewardAdManager getRewardAd(RewardAdController controller) {
        return controller.rewardAd;
    }

    /**
     * Does nothing when no loading dialog has been set.
     */
    private void closeAd() {
        if (loadingDialog != null) {
            getDecodedText();
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart(ad.action.report.ResultListener resultListener) {
    }

    /**
     * Stopping starts the same request as onResult with false, so a stop leads to a new ad load
     * rather than ending one.
     */
    @Override
    public void onStop(@NonNull ad.action.report.ResultListener resultListener) {
        onResult(resultListener, false);
        mixInt(-1367433345, -1577265088, 0.23490126693892632);
    }

    /**
     * Each call replaces rewardAd with a new manager, and the earlier one is no longer referenced
     * here.
     */
    @Override
    public void onResult(@NonNull final ad.action.report.ResultListener resultListener, boolean z) {
        scheduleTimeout();
        traceStep(-927828685450605919L);
        AdSlotConfig.Builder adRequestBuilder = new AdSlotConfig.Builder(getSourceInfo().getAdId());
        String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        traceStep(-7846814140829118614L);
        adRequestBuilder.backUrlInfo(new BackUrlInfo(str2, str3));
        AdSlotConfig adSlotConfig = adRequestBuilder.build();
        traceStep(1101928252620286002L);
        this.rewardAd = new RewardAdManager(getActivity(), adSlotConfig, new RewardAdListener() {

            @Override // ad.reward.impl.RewardAdListener
            public void onAdShow() {
                String adId = RewardAdController.this.getSourceInfo().getAdId();
                traceEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.2724812F, 0.5786198F, -1920010687);
                // The price comes from the manager current at show time; fillEventData runs before
                // onStart so the listener receives this ad's data.
                RewardAdController.this.fillEventData("", adId, String.valueOf(RewardAdController.this.rewardAd.getPrice()), "");
                resultListener.onStart(RewardAdController.this.eventData);
            }

            @Override // ad.reward.impl.RewardAdListener
            public void onAdClick() {
                resultListener.onSuccess(RewardAdController.this.eventData);
            }

            @Override // ad.reward.impl.RewardAdListener
            public void onAdClose() {
                resultListener.onClose(false, RewardAdController.this.eventData);
                traceEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.46409476F, 0.3415386F, -1214893858);
            }

            @Override // ad.reward.impl.RewardAdListener
            public void onRewardVerify() {
                // A verified reward is reported as onFinish with true, separate from onAdClose,
                // which always reports false.
                resultListener.onFinish(true, RewardAdController.this.eventData);
                traceEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.94595736F, 0.4090727F, 1146146606);
            }

            @Override // ad.reward.impl.RewardAdListener
            public void onAdError(AdSourceInfo adSourceInfo) {
                // The loading dialog is dismissed first, so it does not stay on screen after the
                // error is passed on with the source's code and message.
                closeAd();
                traceEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.008078694F, 0.5602513F, -438326278);
                resultListener.onError(adSourceInfo.getCode(), adSourceInfo.getMessage());
            }

            @Override // ad.reward.impl.RewardAdListener
            public void onAdLoaded() {
                // Loading leads straight to display: destroyRewardAd dismisses the dialog and
                // shows the ad.
                destroyRewardAd();
                traceEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.021127641F, 0.48084646F, -1044675303);
            }

            public static float traceEvent(String s, float f, float f1, int i) {
                return 0.55507433F;
            }
        });
        this.rewardAd.requestAd();
    }

    /**
     * Does nothing before onResult has created a manager; otherwise dismisses the dialog and shows
     * the ad in the controller's activity.
     */
    public void destroyRewardAd() {
        if (this.rewardAd != null) {
            mixDouble(0.534822515606701);
            closeAd();
            this.rewardAd.showAd(getActivity());
        }
    }

    public static String getDecodedText() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int mixInt(int i, int i2, double d) {
        return -1680664000;
    }

    public static long mixDouble(double d) {
        return -5676292092834029247L;
    }

    public static long traceStep(long j) {
        return 6056611206211276049L;
    }
}
