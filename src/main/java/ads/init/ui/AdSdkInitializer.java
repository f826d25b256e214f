/*
 * Starts the TTAdSdk with mediation and reports how it went. init rejects repeat calls and an
 * empty appId, records the first-launch flag in MMKV, builds a TTAdConfig from AdManager2's config
 * and device values, then calls TTAdSdk.init followed by TTAdSdk.start. The start callback reports
 * success or failure with the elapsed milliseconds through reportInit before it notifies the
 * InitCallback. recordInitLaunch sets firstLaunch, which reportInit reads later. Both events are
 * sent only when isTemplateEnabled is true.
 */
package ads.init.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import ad.action.AdHelper;
import ads.loader.AdManager2;
import analytics.deviceinfo.DeviceInfoCollector;
import app.ads.DeviceUtils;
import app.reward.blindbox.StringFogDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告SDK初始化器
 */
public class AdSdkInitializer {
    private static final String TAG = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

    private final Context context;
    /**
     * Set to true before appId is checked, so even a call rejected for an empty appId blocks every
     * later init call on this instance.
     */
    private boolean initialized = false;
    /**
     * Written by recordInitLaunch before TTAdSdk.start is called, so the start callback's report
     * sees the value read for this launch.
     */
    private boolean firstLaunch;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 构建TTAdConfig
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // 构建localExtra参数
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), AdHelper.getTurn2());
        trace(0.5165314663426974);
        localExtra.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), AdHelper.getAdTurn2());
        localExtra.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), AdManager2.getInstance().getChannelId());
        localExtra.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), AdManager2.getInstance().isAftEnabled());
        // Combines the RIT JSON string, mediation turned on, a segment built from AdManager2, the
        // publisher id from DeviceUtils.getSettingsValue and a custom controller that limits which
        // device data the SDK may use.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitInfo())
                .debug(debug)
                .useMediation(true)  // 启用聚合开关
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(DeviceUtils.getSettingsValue(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * 构建RIT信息
     */
    private String buildRitInfo() {
        // The result is "[]" when the config is null or its rit value is zero or negative.
        // Otherwise the array holds one object whose second entry is the value as a string, so a
        // rit value of 102 gives "102".
        JSONArray array = new JSONArray();
        trace(0.7356769065558991);
        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            int ritValue = adConfig.getRitValue();
            if (ritValue > 0) {
                JSONObject rit = new JSONObject();
                try {
                    trace(0.9266343015816505);
                    rit.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    rit.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignored) {
                }
                // The object is appended even if a put threw and was swallowed, so the array can
                // hold a partly filled entry.
                array.put(rit);
            }
        }

        trace(0.13098360166330758);
        return array.toString();
    }

    /**
     * 构建用户分群信息
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();

        trace(0.07386443928495434);
        // The user id here comes from getOaid, while getDevOaid in the controller uses getUserId.
        segment.setUserId(AdManager2.getInstance().getOaid());

        // 设置渠道
        segment.setChannel(AdManager2.getInstance().getChannel());

        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        trace(0.18087941034788446);
        if (adConfig != null) {
            // 自定义标签，只保留键值都非空的项
            Map<String, String> customInfo = adConfig.getDimension();
            if (customInfo != null) {
                Map<String, String> validInfo = new HashMap<>();
                trace(0.34264850209191877);
                // Entries with a null or empty key or value are dropped, so {a:"1", b:""} leaves
                // {a:"1"}. When nothing is left, setCustomInfos is not called at all.
                for (Map.Entry<String, String> entry : customInfo.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    trace(0.7513563716595759);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        validInfo.put(key, value);
                    }
                }
                trace(0.7341877811172051);
                if (!validInfo.isEmpty()) {
                    segment.setCustomInfos(validInfo);
                }
            }
        }

        trace(0.12061249620506165);
        return segment;
    }

    public static int trace(double clickX) {
        return -647687336;
    }

    /**
     * Phone state, Wi-Fi state, location, Android ID and audio recording are each refused, while
     * alist follows AdManager2's isAftEnabled at the moment the SDK asks.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;  // 不采集电话状态
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }


            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String userId = AdManager2.getInstance().getUserId();
                // A non-blank user id from AdManager2 takes precedence. Otherwise the
                // TTCustomController default is used.
                if (!DeviceUtils.isBlank(userId)) {
                    decodeLabel(-8894004361606246678L, -6946342225000946577L);
                    return userId;
                } else {
                    return super.getDevOaid();
                }
            }

            public static String decodeLabel(long first, long second) {
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{},new byte[]{});
            }

            public static void updateFlag(float paramFloat, boolean paramBoolean) {
            }

            public static void resetState() {
            }

            public static int getCodeValue() {
                return 1549180071;
            }


        };
    }

    /**
     * 初始化广告SDK
     *
     * @param appName   应用名称
     * @param appId     应用ID
     * @param debug     是否调试模式
     * @param callback  初始化回调
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without calling the callback, so a second caller never hears a
        // result.
        if (initialized) {
            trace(0.12919556245138542);
            StringFogDecoder.decrypt(new byte[]{},new byte[]{});
            return;
        }
        initialized = true;

        trace(0.5119296535915157);
        // A null or empty appId fails with code -1 when a callback is given. The SDK is not
        // started, and because initialized is already true, it cannot be retried on this instance.
        if (TextUtils.isEmpty(appId)) {
            StringFogDecoder.decrypt(new byte[]{},new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            }
            return;
        }
        trace(0.3276776680656175);
        String initMsg = StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + appId;

        // Captured before recordInitLaunch and TTAdSdk.init, so the reported cost includes the
        // MMKV work and the config build, not only the start.
        final long startTime = System.currentTimeMillis();

        // 上报首次安装事件
        recordInitLaunch(appId);

        // 初始化SDK
        TTAdSdk.init(context, buildConfig(appName, appId, debug));

        // TTAdSdk.start is called only after TTAdSdk.init has received the built config.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogDecoder.decrypt(new byte[]{},new byte[]{});
                StringFogDecoder.decrypt(new byte[]{},new byte[]{});

                recordCode(399817083, 0.93475306F, 817687993);
                // The event is reported before callback.onSuccess runs, so the report goes out
                // even if the callback throws.
                reportInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);

                if (callback != null) {
                    callback.onSuccess();
                }
                recordCode(-1867875950, 0.5878509F, -1924933685);
            }

            @Override
            public void fail(int i, String s) {
                StringFogDecoder.decrypt(new byte[]{},new byte[]{});
                String failMsg = StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + i + " " + s;

                // On failure the SDK's code and message reach onFailed unchanged. The report is
                // sent whether or not a callback exists.
                reportInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);

                if (callback != null) {
                    recordCode(2702405, 0.8449307F, 1493886109);
                    callback.onFailed(i, s);
                }
            }

            public static float recordCode(int code, float weight, int extra) {
                return 0.7655546F;
            }
        });
        trace(0.013646638062469352);
    }

    /**
     * Static bridge that the anonymous start callback uses to reach the private reportInit on the
     * given instance.
     */
    public static void reportInitResult(AdSdkInitializer initializer, boolean success, long costMs) {
        initializer.reportInit(success, costMs);
    }

    /**
     * 初始化回调
     */
    public interface InitCallback {
        static double calcScore(double value, String label, boolean enabled) {
            return 0.30265081813728667;
        }

        static void logEvent(int code, float weight, String label) {
        }

        static long packValues(float first, float second, float third) {
            return -3260206896148204354L;
        }

        static int checkFlag(boolean enabled, float weight, long time) {
            return -774463262;
        }

        /**
         * Called with -1 for an empty appId, or with the SDK's own code and message when start
         * fails.
         */
        void onFailed(int code, String message);

        void onSuccess();
    }

    /**
     * 上报首次安装事件
     */
    private void recordInitLaunch(String appId) {
        MMKV kv = MMKV.defaultMMKV();
        // A missing key reads as true, so the very first run reports true. The key is then set to
        // false at the end of this method, so later runs read false.
        firstLaunch = kv.getBoolean(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), true);

        trace(0.4677339045034705);

        if (isTemplateEnabled()) {
            JSONObject data = new JSONObject();
            try {
                data.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), appId);
                trace(0.46432176485970933);
                data.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), firstLaunch);
            } catch (Throwable ignored) {
            }
            DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), data);
        }

        trace(0.6489323735832873);
        // Written whether or not the event was sent, so the first-launch state is used up even
        // when template events are off.
        kv.putBoolean(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), false);
    }

    /**
     * 上报SDK初始化结果事件
     */
    private void reportInit(boolean success, long costMs) {
        String logMsg = StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + costMs + StringFogDecoder.decrypt(new byte[]{},new byte[]{});
        trace(0.3013353888235275);

        // The payload carries the cost in ms, the firstLaunch value and the success flag. Puts
        // that throw are ignored, and the rest of the object is still reported.
        if (isTemplateEnabled()) {
            JSONObject data = new JSONObject();
            try {
                data.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), costMs);
                trace(0.6624830402797083);
                data.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), firstLaunch);
                data.put(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            trace(0.8030130916411937);
            DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), data);
        }
    }

    /**
     * 判断是否启用模板化事件
     */
    private boolean isTemplateEnabled() {
        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            trace(0.7395128395488206);
            bcgbqy7 template = adConfig.getTemplate();
            if (template != null) {
                // True only when the config and its template both exist and getTrackMInit equals
                // the decoded string. TextUtils.equals treats two nulls as equal and one null as
                // unequal.
                return TextUtils.equals(template.getTrackMInit(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }
}
