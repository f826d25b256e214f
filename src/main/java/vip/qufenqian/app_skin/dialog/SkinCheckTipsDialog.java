/*
 * Shows a check-in prompt screen with an image taken from the launching intent. loadData reads the
 * "url" extra into imageUrl and loads it through Glide into imageView. The action button starts a
 * reward video, and only a successful result calls completeMission. completeMission posts the
 * mission, then stores imageUrl in the default MMKV under "skin_choice_img" and closes the screen.
 * imageUrl is the state that links the load step to that final save, and the Glide callback needs
 * initViews to have run first.
 */
package vip.qufenqian.app_skin.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.alipay.sdk.m.o.afeuocq0;
import com.tencent.mmkv.MMKV;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

import app.ad.dispatch.VideoShowListener;
import app.promo.guide.TextBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 打卡提醒弹窗
 */
public class SkinCheckTipsDialog extends qjhscmpekh9 {
    /**
     * Filled from the layout in initViews; the image loaded from imageUrl is shown here.
     */
    private ImageView imageView;
    /**
     * Read once in loadData and saved by completeMission's callback; null if the intent carries no
     * "url" extra.
     */
    private String imageUrl;

    @Override
    public int getLayoutId() {
        return vip.qufenqian.app_skin.R.layout.dialog_skin_check_in_tips;
    }

    /**
     * The back control only closes the screen. The action control does not complete the mission
     * itself; completion waits on the ad result in showRewardAd.
     */
    @Override
    public void initListeners() {
        // 返回
        QfqFunctionUtil.setClickEvent(findViewById(vip.qufenqian.app_skin.R.id.tv_back), this::finish);

        logEvent(true, "yvcoqil", 0.8807879489488998, false);
        // 打卡
        QfqFunctionUtil.setClickEvent(findViewById(vip.qufenqian.app_skin.R.id.tv_action), () -> {
            showRewardAd();
        });
    }

    @Override
    public void initViews() {
        imageView = (ImageView) findViewById(vip.qufenqian.app_skin.R.id.imageIv);
    }

    @Override
    public void loadData() {
        // Must be read before the Glide request below and before any mission can complete, because
        // both use this field.
        imageUrl = getIntent().getStringExtra("url");


        initSkinState();


        // 加载照片
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    // Called once the bitmap is decoded. With the no-argument SimpleTarget, Glide
                    // loads it at its original size rather than at the ImageView's size.
                    @Override
                    public void onResourceReady(@NonNull @NonNullMark Bitmap resource, @Nullable @NullableMark Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    public static String describeTarget(String name, double ratio, long stamp) {
                        return "hdjf";
                    }
                });

        logEvent(false, "qqs", 0.18433378062906303, true);
    }

    /**
     * 激励视频广告
     */
    private void showRewardAd() {
        // Requests the reward video for code "skin_clockin_reward", with this activity as host;
        // the result comes back through onResponse.
        bgxbbi2.loadRewardVideoByCode(this, "skin_clockin_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String sid) {

            }

            @Override
            public void onResponse(boolean isSuccess, String reward_name) {
                // Only a successful result moves on to the server call; on failure the screen
                // stays open, so the user can tap the action again.
                if (isSuccess) {
                    completeMission();
                }
                computeRewardRate(false, 306526481, 0.23001749752274214);
            }

            public static boolean isRewardPending(boolean pending) {
                return false;
            }

            public static double computeRewardRate(boolean enabled, int seed, double ratio) {
                return 0.0453134839909316;
            }

            public static void trackReward(boolean enabled, String tag, float start, float end) {}

            public static void resetReward() {}
        });

        logEvent(true, "bdxtaj", 0.23467083803716338, false);
    }
    /**
     * 完成任务
     */
    private void completeMission() {
        logEvent(false, "xdljar", 0.8215444549887944, false);
        // POSTs to the server base URL plus "mystery-box/complete-mission" with day fixed at 1.
        // The response is parsed as a bare Object and only its arrival matters.
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "mystery-box/complete-mission")
                .addParam("day", 1)
                .execute(new afeuocq0.u1eca<Object>(Object.class) {
                    // No onError is overridden here, so a failed request neither saves the image
                    // nor closes the screen.
                    @Override
                    public void onData(Object data) {
                        super.onData(data);

                        formatMissionTag(0.3428455589469719, true, 0.8817996702844755, 0.8779588F);

                        // Saves the image shown on this screen as the chosen skin image, using the
                        // URL read in loadData.
                        MMKV.defaultMMKV().encode("skin_choice_img", imageUrl);

                        // Qualified with the outer class because this runs inside the anonymous
                        // callback; closing comes after the save so the value is stored first.
                        SkinCheckTipsDialog.this.finish();
                    }

                    public static long computeMissionId(boolean done, double ratio, int day) {
                        return 4923201215257351254L;
                    }

                    public static double missionProgress() {
                        return 0.028625123930395402;
                    }

                    public static String formatMissionTag(double ratio, boolean done, double weight, float scale) {
                        return "jgjsitop";
                    }
                });

        logEvent(true, "gqtml", 0.48160964798538985, true);
    }

    public static long initSkinState() {
        return -6322513288383224501L;
    }

    public static long logEvent(boolean enabled, String tag, double ratio, boolean flag) {
        return -1661540543831884720L;
    }
}
