/*
 * Runs a timed ad-dialog flow and reports its outcome through a ShareDialogCallback. launch stores
 * the callback and a new Handler, then launchByType parses the payload and starts an activity. For
 * type 1 that is msfh9 with an ayj1, and for type 2 it is VideoDialogActivity with a
 * PullDialogInfo. After the configured delay, dispatchAdType drops the Handler, checks
 * DeviceUtils.isFeatureEnabled, and requests either a reward loader (adType 4, falling back to
 * showAd on error) or a popup (adType 5). Every branch ends in onResult or onDialogClose unless
 * dismiss has cleared the callback first, and the two fields are the only state shared across
 * these steps.
 */
package ad.splash.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.lifecycle.ayj1;

import com.alipay.sdk.m.browser.VideoDialogActivity;
import com.alipay.sdk.m.pulldialog.msfh9;
import com.bytedance.android.openliveplugin.process.server.PullDialogInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ad.action.AdSdk;
import ad.feed.express.ResultListener;
import ads.loader.AdManager2;
import app.ads.DeviceUtils;
import app.config2.ShareLauncher;
import app.permission.tip.PopupListener;
import app.reward.blindbox.StringFogDecoder;

public class SplashAdLauncher implements ShareLauncher {
    /**
     * Set only by launch and cleared by dismiss; every use re-reads and null-checks it because the
     * listeners fire asynchronously, possibly after dismiss.
     */
    private ShareDialogCallback callback;
    /**
     * Created by launch on the calling thread, which must therefore have a Looper; launchByType
     * posts the delayed dispatch on it and dispatchAdType sets it back to null.
     */
    private Handler handler;

    /**
     * Reads two optional ids from a JSON payload, builds the ad config, and asks the reward loader
     * for an ad; a load error falls through to showAd instead of reporting failure. The delayed
     * runnables in this class pass a null payload, so on that path the ids stay empty.
     */
    private void startAdFromPayload(final Activity activity, String adCode, String payload) {
        computeDoubleNoop(0.645818F, 0.4653511161386419, 0.63402635F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Empty defaults are sent when the payload is blank or unparseable; optString likewise
        // yields an empty string for a missing key.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(payload)) {
            try {
                trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                JSONObject json = new JSONObject(payload);
                actionId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                computeFloatNoop(-8978833164227650365L, 0.034754932F, false);
                e.printStackTrace();
            }
        }
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        computeFloatNoop(5099443700753950310L, 0.66657084F, true);
        // The accepted view size is fixed at 1080x1920 whatever the device, and userId comes from
        // AdManager2's model id.
        final dmqsmy1 config = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        reportEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -160372307, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        ResultListener rewardAd = AdSdk.getRewardLoader().getRewardAdsLoader(config, activity);
        // No loader means no listener is registered, so the only outcome is an immediate onResult.
        if (rewardAd == null) {
            if (this.callback != null) {
                computeDoubleNoop(0.83324444F, 0.2782222658568304, 0.5444155F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Of the listener methods, only onError and onClose act; start, success, finish and
        // progress events are ignored.
        rewardAd.onStop(new ad.action.report.ResultListener() {
            @Override
            public void onError(int code, String message) {
                // 加载失败时退回到 showAd
                SplashAdLauncher.this.showAd(activity, config);
                noopFloatDoubles(0.09990662F, 0.9489415319132019, 0.3146768471376101);
            }

            @Override
            public void onClose(boolean closed, @NonNull qioukshrl3 info) {
                // Close is forwarded as onDialogClose, which is distinct from the onResult used
                // for failures.
                if (SplashAdLauncher.this.callback != null) {
                    noopMixedArgs(0.57952124F, -1970157109, -7063520570736497186L, 0.7190539F);
                    SplashAdLauncher.this.callback.onDialogClose();
                }
            }

            public static int fallbackIntValue(float factor) {
                return 1840318139;
            }

            public static double fallbackDoubleValue(boolean flag, double first, double second, long stamp) {
                return 0.055371189970165546;
            }

            public static void noopMixedArgs(float first, int count, long stamp, float second) {
            }

            public static boolean fallbackFlag(float first, float second, double ratio, float third) {
                return false;
            }

            public static void noopFloatDoubles(float factor, double first, double second) {
            }

            @Override
            public void onStart(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onFinish(boolean finished, @NonNull qioukshrl3 info) {
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 info) {
            }
        });
        trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Same payload parsing and config as startAdFromPayload, except the config is handed to
     * loadPopup. A popup error goes straight to onResult with no second attempt.
     */
    private void startAdFromPayloadAlt(final Activity activity, final String adCode, String payload) {
        computeDoubleNoop(0.45518583F, 0.4411075794188749, 0.3377918F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(payload)) {
            try {
                computeDoubleNoop(0.48703688F, 0.29755997401814493, 0.4300539F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                JSONObject json = new JSONObject(payload);
                actionId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                markProgress();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Builder steps are split differently from startAdFromPayload, but the resulting config
        // carries the same fields and the same fixed 1080x1920 size.
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        dmqsmy1 config = builder.userId(AdManager2.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        computeFloatNoop(-2488947408318703130L, 0.23190069F, false);
        PopupListener popup = AdSdk.getRewardLoader().loadPopup(config, activity);
        // A null popup is reported through onResult, and no listener is attached.
        if (popup == null) {
            if (this.callback != null) {
                markProgress();
                this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        computeFloatNoop(-7781414964996802418L, 0.48767263F, true);
        popup.onShow(new ad.action.report.ResultListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, an error here ends the flow with onResult instead of
                // trying showAd.
                if (SplashAdLauncher.this.callback != null) {
                    fallbackLong(0.8407760200829065);
                    SplashAdLauncher.this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onClose(boolean closed, @NonNull qioukshrl3 info) {
                if (SplashAdLauncher.this.callback != null) {
                    fallbackFloat(false, 802040119, 1164423333);
                    SplashAdLauncher.this.callback.onDialogClose();
                }
            }

            public static float fallbackFloat(boolean flag, int first, int second) {
                return 0.934593F;
            }

            public static long fallbackLong(double ratio) {
                return -8507628453261977132L;
            }

            @Override
            public void onStart(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onFinish(boolean finished, @NonNull qioukshrl3 info) {
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 info) {
            }
        });
        reportEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -451413, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportEvent(boolean flag, String name, int code, String detail) {
    }

    public static void trackStep(String name, String detail, boolean flag) {
    }

    /**
     * Last-resort load used only from the reward listener's onError. It reports failure through
     * onResult when loadDialog returns null or later errors, and it reports onDialogClose on
     * close. No further fallback exists beyond it.
     */
    private void showAd(Activity activity, dmqsmy1 config) {
        ResultListener dialog = AdSdk.getRewardLoader().loadDialog(config, activity);
        markProgress();
        if (dialog == null) {
            ShareDialogCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Same listener shape as in startAdFromPayload, but onError here reports through onResult
        // rather than loading another ad.
        dialog.onStop(new ad.action.report.ResultListener() {
            @Override
            public void onError(int code, String message) {
                if (SplashAdLauncher.this.callback != null) {
                    fallbackFloatStr(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.119472146F, 243131109);
                    SplashAdLauncher.this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onClose(boolean closed, @NonNull qioukshrl3 info) {
                if (SplashAdLauncher.this.callback != null) {
                    noopFloatArg(0.42307085F);
                    SplashAdLauncher.this.callback.onDialogClose();
                }
            }

            public static void noopFloatArg(float factor) {
            }

            public static boolean fallbackBool(long stamp) {
                return false;
            }

            public static float fallbackFloatStr(String text, float factor, int count) {
                return 0.9173489F;
            }

            @Override
            public void onStart(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 info) {
            }

            @Override
            public void onFinish(boolean finished, @NonNull qioukshrl3 info) {
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 info) {
            }
        });
        markProgress();
    }

    /**
     * Runs from the runnable posted by launchByType once the delay has elapsed. It routes the
     * parsed adType to one of the two ad paths.
     */
    private void dispatchAdType(Activity activity, int adType, String adCode, String actionValues) {
        Handler handler2 = this.handler;
        // The Handler is released first, so a later launch creates its own; this happens even when
        // the feature check below then stops the flow.
        if (handler2 != null) {
            reportEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1427764190, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            handler2.removeCallbacks(null);
            this.handler = null;
        }
        computeDoubleNoop(0.94815475F, 0.031063005159742585, 0.67570657F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // With the feature disabled, the flow is treated as a normal close (onDialogClose) rather
        // than a failure, and no ad is requested.
        if (!DeviceUtils.isFeatureEnabled()) {
            ShareDialogCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onDialogClose();
                return;
            }
            return;
        }
        trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        // Only adType 4 and 5 request an ad; any other value, 0 for example, reports onResult.
        if (adType == 4) {
            startAdFromPayload(activity, adCode, actionValues);
        } else if (adType == 5) {
            startAdFromPayloadAlt(activity, adCode, actionValues);
        } else if (this.callback != null) {
            this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles types 1 and 2 and silently ignores any other value. It depends on launch having set
     * handler and callback first; a direct call without launch leaves handler null, and the
     * resulting exception lands in the catch below.
     */
    public void launchByType(final Activity activity, int type, String payload) {
        if (type == 1) {
            try {
                reportEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -973219305, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                JSONObject jSONObject = new JSONObject(payload);
                // jsonToObject fills adData from the parsed payload; its adConfig supplies the
                // delay, adType and adCode used below.
                final ayj1 adData = new ayj1();
                adData.jsonToObject(jSONObject);
                markProgress();
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adData);
                intent.setClass(activity, msfh9.class);
                activity.startActivity(intent);
                markProgress();
                // Delay in seconds: a positive adConfig.time is used as is, otherwise 3. For
                // example, time 5 gives 5000 ms, while time 0 or -1 gives 3000 ms.
                int i = adData.adConfig.time > 0 ? adData.adConfig.time : 3;
                markProgress();
                // The runnable dispatches with a null payload, so the ad paths receive no action
                // or task id from this flow.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SplashAdLauncher.this.dispatchAdType(activity, adData.adConfig.adType, adData.adConfig.adCode, null);
                    }

                    public static String fallbackText(double ratio, float factor, int count, long stamp) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static long fallbackLongValue() {
                        return -5546404971789369282L;
                    }
                }, i * 1000L);
            } catch (Exception e) {
                if (this.callback != null) {
                    this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
            trackStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        } else if (type == 2) {
            try {
                JSONObject jSONObject2 = new JSONObject(payload);
                final PullDialogInfo adData2 = new PullDialogInfo();
                adData2.jsonToObject(jSONObject2);
                reportEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 263160875, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intent intent2 = new Intent();
                intent2.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adData2);
                // Type 2 shows VideoDialogActivity with a PullDialogInfo, but its delay rule and
                // later dispatch match type 1.
                intent2.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent2);
                computeDoubleNoop(0.3966388F, 0.0036800023359752077, 0.7947397F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Same rule as type 1: adConfig.time seconds when positive, else 3. For example,
                // time 2 gives a 2000 ms delay.
                int i2 = adData2.adConfig.time > 0 ? adData2.adConfig.time : 3;
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SplashAdLauncher.this.dispatchAdType(activity, adData2.adConfig.adType, adData2.adConfig.adCode, null);
                        fallbackIntF(0.6061024F);
                    }

                    public static String fallbackText2(double ratio, String text, float factor, double scale) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static double fallbackDouble2(int count, String text, long stamp, float factor) {
                        return 0.5250972558314477;
                    }

                    public static int fallbackIntF(float factor) {
                        return 741734292;
                    }

                    public static long fallbackLong2(double ratio, boolean flag, double scale, long stamp) {
                        return 658559964892147944L;
                    }
                }, (long) (i2 * 1000));
            } catch (Exception e2) {
                // As in type 1, any exception from parsing, a null adConfig or the activity start
                // ends the flow with onResult.
                if (this.callback != null) {
                    this.callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
            markProgress();
        }
    }

    /**
     * Type 1 is accepted even with a blank payload, which then fails parsing inside launchByType
     * and reports onResult. Type 2 needs a non-blank payload, and every other case reports
     * onResult at once without storing the callback.
     */
    @Override
    public void launch(Activity activity, int type, String payload, ShareDialogCallback callback2) {
        if (type == 1 || (type == 2 && !DeviceUtils.isBlank(payload))) {
            computeFloatNoop(4045564871445220905L, 0.57091737F, false);
            // Stored before launchByType runs, so that its synchronous failure branches can
            // already report through it.
            this.callback = callback2;
            // Replaces any earlier Handler without removing what was posted on it, so a runnable
            // from a previous launch still fires.
            this.handler = new Handler();
            reportEvent(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 519501837, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            launchByType(activity, type, payload);
        } else {
            reportEvent(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 838016568, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ShareDialogCallback callback3 = callback2;
            if (callback3 != null) {
                callback3.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        computeDoubleNoop(0.33887166F, 0.26785932090518916, 0.6011353F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the callback is cleared: a pending delayed dispatch still runs and may still load an
     * ad, but its results are no longer reported.
     */
    @Override
    public void dismiss() {
        if (this.callback != null) {
            computeFloatNoop(-3027750886430533134L, 0.33526123F, true);
            this.callback = null;
        }
    }

    public static float markProgress() {
        return 0.03428155F;
    }

    public static double computeDoubleNoop(float factor, double ratio, float scale, String label) {
        return 0.6680655417190476;
    }

    public static float computeFloatNoop(long stamp, float factor, boolean flag) {
        return 0.21986043F;
    }

}
