package com.alipay.sdk.m.reward2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.receiver.hehur5;
import com.alipay.sdk.wxentry.dxgml9;
import com.alipay.sdk.m.popup.ResourceIds;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.overlay.ConfigLoader;
import ad.action.AdHelper;
import ad.action.AdSdk;
import ads.loader.AdManager2;
import ads.loader.BannerAd;
import ads.overlay.ViewAdController;
import analytics.deviceinfo.DeviceInfoCollector;
import app.reward.blindbox.StringFogDecoder;
import app.promo.guide.ScreenUtils;

public class RiskActivity extends dxgml9 implements Application.ActivityLifecycleCallbacks {
    private String tipsText;
    private int code;
    private String extraText;
    private boolean showAd = true;
    private boolean restartOnFinish = true;

    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;
    private static final int CODE_12 = 12;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            extraText = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            code = intent.getIntExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            restartOnFinish = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }
        // Fallback tip text when none was passed in
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), extraText);
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), describeCode(code));
        } catch (Exception e) {
        }
        DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        findViewById(ResourceIds.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(ResourceIds.id.tv_tips)).setText(tipsText);
        if (showAd) {
            int adViewWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            dmqsmy1 adConfig = new dmqsmy1.Builder().adCode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).adViewAcceptedSize(adViewWidth, 0).userId(AdHelper.getSessionId()).build();
            ViewAdController bannerAd = AdSdk.getRewardLoader().loadAd(adConfig, this);
            if (bannerAd != null) {
                bannerAd.loadAd((ViewGroup) findViewById(ResourceIds.id.ad_container), new BannerAd.DislikeCallback() {
                    @Override
                    public void onProgress(@NonNull qioukshrl3 ad) {
                    }

                    @Override
                    public void onSuccess(@NonNull qioukshrl3 ad) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onDislike() {
                    }

                    @Override
                    public void onStart(@NonNull qioukshrl3 ad) {
                    }

                    @Override
                    public void onFinish(boolean success, @NonNull qioukshrl3 ad) {
                    }

                    @Override
                    public void onComplete(boolean success, @NonNull qioukshrl3 ad) {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(ResourceIds.id.tv_info)).setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + extraText);
        TextView tvFeedback = (TextView) findViewById(ResourceIds.id.tv_feedback);
        if (!restartOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(v -> onFeedbackClicked(v));
        getApplication().registerActivityLifecycleCallbacks(this);
        if (code == 0) {
            finish();
        }
    }

    private String describeCode(int code) {
        switch (code) {
            case CODE_1:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_2:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_3:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_4:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_5:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_7:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_8:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_9:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_10:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case CODE_12:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity (besides this one and the web view) brings the risk screen back
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if (!hehur5.class.getName().equals(activity.getClass().getName())) {
                startScene7(AdManager2.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Leave to the home screen, then terminate the app's running processes
        if (restartOnFinish) {
            Intent mIntent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            mIntent.addCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes1 = activityManager.getRunningAppProcesses();
                if (processes1 != null && !processes1.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processes1) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    private void onFeedbackClicked(View view) {
        AdHelper.trackEvent(0, ConfigLoader.getConfigEntryG() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this);
    }

    private static void launchActivity(Context context, boolean showAd, String tips, int code, boolean restartOnFinish) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        // Persistent per-install id, created on first use
        String deviceId = MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), restartOnFinish);
        context.startActivity(intent);
    }

    private static void launchWithType(Context context, boolean showAd, String tips, int code) {
        launchActivity(context, showAd, tips, code, true);
    }

    public static void startScene1(Context context) {
        launchWithType(context, true, null, CODE_1);
    }

    public static void startScene2(Context context) {
        launchWithType(context, false, null, CODE_2);
    }

    public static void startScene3(Context context) {
        launchWithType(context, false, null, CODE_3);
    }

    public static void startScene4(Context context) {
        launchWithType(context, false, null, CODE_4);
    }

    public static void startScene5(Context context) {
        launchWithType(context, false, null, CODE_5);
    }

    public static void startScene7(Context context) {
        launchWithType(context, false, null, CODE_7);
    }

    public static void startScene8(Context context) {
        launchWithType(context, false, null, CODE_8);
    }

    public static void startScene9(Context context) {
        launchWithType(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CODE_9);
    }

    // Unlike the other scenes, finishing this one does not terminate the app
    public static void startScene10Quiet(Context context) {
        launchActivity(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CODE_10, false);
    }

    public static void startScene11(Context context) {
        launchWithType(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CODE_11);
    }

    public static void startScene12(Context context) {
        launchWithType(context, false, null, CODE_12);
    }

    public static void startScene11Alt(Context context) {
        launchWithType(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CODE_11);
    }

    public static long trace(boolean b, double v) {
        return -720656841270004073L;
    }
}
