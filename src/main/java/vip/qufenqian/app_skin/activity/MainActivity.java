/*
 * Main tab screen that drives the check-in and new-user reward flow around ads. A result with
 * request code 70 arrives in onActivityResult. If it was rejected, the screen shows an
 * interstitial and may then open the check-in screen. Otherwise it caches the np_fullscreen ad,
 * starts VideoRewardActivity with the gained amount, and two seconds later plays a reward or
 * full-screen video through mainHandler2. A successful video reaches loadRewardData, which posts
 * to Home/DoFirst and opens a tips dialog. The count, unit, full-screen choice and played code
 * live in fields between these asynchronous steps.
 */
package vip.qufenqian.app_skin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.n0.yydyv6;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.m.video.VideoRewardActivity;
import com.alipay.sdk.m.webview.BaseTabActivity;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import common.annotation.markers.NullableMark;

import ad.action.AdHelper;
import com.alipay.sdk.tid.SessionManager;
import ad.mixloader.AdManager2;
import app.shortcut.DefaultChannel;
import app.ad.dispatch.VideoShowListener;
import app.permission.tip.SplashManager;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;
import ad.webbridge.FragmentOptions;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.app_skin.R;

/**
 * 功能说明：主界面
 */
public class MainActivity extends BaseTabActivity {

    private final String TAG2 = MainActivity.class.getSimpleName();
    /**
     * 是否是全屏
     */
    private boolean fullScreenMode;

    public static final String NP_FULLSCREEN_AD_CODE = "np_fullscreen";
    public static final String NP_REWARD_AD_CODE = "np_reward";


    /**
     * Read from the check-in result. They are formatted into the VideoRewardActivity text and
     * reused when the video later succeeds.
     */
    private  float checkinCount;
    private String checkinUnit;
    /**
     * The second code reported by the super video's onAdShow, kept so that onFinish can pass it to
     * dispatchRewardEvent.
     */
    private String videoCode;

    /**
     * 签到返回后延时展示新人礼
     */
    private final Handler mainHandler2;

    public MainActivity() {
        // Bound to the main looper so the delayed step in scheduleCheckinDialog runs on the UI
        // thread. onDestroy clears it so that no queued step fires after the activity is gone.
        mainHandler2 = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBarActive(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler2.removeCallbacksAndMessages(null);
    }

    @Override
    public void loadRewardData(float coin, String adCode) {
        // Posts to Home/DoFirst on the legacy server URL. Of the two parameters, only coin is
        // used, formatted with one decimal; for example, 12.34 becomes "12.3" in the dialog extra.
        afeuocq0 requestBuilder = afeuocq0.createPost();
        requestBuilder.setBaseUrl(TextBuilder.buildServerUrlLegacy())
                .setPath("Home/DoFirst")
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        // Runs on both success and failure, resetting pendingId, which is
                        // inherited from the base class.
                        MainActivity.this.pendingId = 0L;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure, loadingLiveData is set to true, the same value
                        // handleCheckinResult sets when the video fails.
                        WalletViewModel.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onData(JSONObject json) {
                        super.onData(json);
                        int goldNumber = 0;
                        try {
                            // If "coin" is missing, the exception is printed and goldNumber stays
                            // 0 for the statistics event. The dialog still shows the local coin
                            // value.
                            goldNumber = json.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", goldNumber)
                                .params("first_time", QfqPreferencesUtil.getBoolean(MainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        Intent intent2;
                        // TipsDialog is chosen only when the view model's success target is
                        // SkinNewComerDialog. Any other target, including null, gets Tips2Dialog.
                        if (WalletViewModel.getInstance().getSuccessTarget() == SkinNewComerDialog.class) {
                            intent2 = new Intent(MainActivity.this, TipsDialog.class);
                        } else {
                            intent2 = new Intent(MainActivity.this, Tips2Dialog.class);
                        }
                        intent2.putExtra("type", 2);
                        intent2.putExtra("coin", String.format(Locale.ENGLISH, "%.1f", coin));
                        intent2.putExtra("adCode", "np_award_feed");
                        startActivity(intent2);
                        // Clears the MMKV flag need_cache_newcommer_feed once the popup has been
                        // started.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        //处理签到返回
        if (requestCode == 70 && resultCode == RESULT_OK && data != null) {
            xnqimtvhbg8 value = WalletViewModel.getInstance().getLoginState().getValue();
            if (data.getBooleanExtra("reject", false)) {
                //被拒绝直接发广告
                WalletViewModel.getInstance().loadingLiveData.setValue(true);
                // The config loads asynchronously. The login state captured above is passed with
                // it to loadInteractionAd, and the rest of this branch does not run.
                DefaultChannel.getInstance().loadConfig(jsonObject -> loadInteractionAd(value, jsonObject));

                return;
            }
            // Kept in fields because the reward step runs later from a callback and needs these
            // values.
            checkinCount = data.getFloatExtra("count", 0);
            checkinUnit = data.getStringExtra("unit");
            // With a null login state, no ad is cached and no video is scheduled. The reward
            // activity and the checkin_feed ad below still run.
            if (value != null) {
                //缓存全屏广告
                fullScreenMode = value.isShowFullScreenVideo();
                // The full-screen code is cached ahead as a full-screen ad when the config asks for
                // full-screen video; otherwise it is cached as a video.
                if (fullScreenMode) {
                    AdManager2.cacheAd(activityRef.get(), NP_FULLSCREEN_AD_CODE);
                } else {
                    AdManager2.cacheVideo(activityRef.get(), NP_FULLSCREEN_AD_CODE);
                }
                //加载激励广告
                DefaultChannel.getInstance().loadConfig(jsonObject -> scheduleCheckinDialog(value, jsonObject));
            }
            // The text shows the gain; for example, count 5 with unit "coins" gives "+5.0coins".
            Intent intent1 = new Intent(this, VideoRewardActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent1.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", checkinCount, checkinUnit));
            startActivity(intent1);
            AdManager2.showAd(this, "checkin_feed");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 插屏广告
     *
     * @param value 用户配置
     * @param json  远程配置
     */
    private void loadInteractionAd(xnqimtvhbg8  value, JSONObject json) {
        // hasVideo becomes true when the current channel equals any comma-separated entry of
        // notAutoLoadVideoChannel, and then no interstitial is loaded. For example, "a,b" with
        // channel "b" skips the ad. A null json or an empty string leaves it false.
        boolean hasVideo = false;
        if (json != null) {
            String notAutoLoadChannel = json.optString("notAutoLoadVideoChannel");
            if (!TextUtils.isEmpty(notAutoLoadChannel)) {
                String[] split = notAutoLoadChannel.split(",");
                for (String s : split) {
                    if (TextUtils.equals(SessionManager.getInstance().getConfig().getChannel(), s)) {
                        hasVideo = true;
                    }
                }
            }
        }
        if (!hasVideo) {
            //加载广告
            bgxbbi2.loadInteractionAd(this, 0,  "afternp_interaction", false, new IAdCallback.IInteractionAdCallback() {

                // Errors are not handled here, so only a successful onResponse can open the
                // check-in screen from this path.
                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onResponse(boolean success, String ecpm) {
                    if (success) {
                        //如果有考勤，展示考勤
                        if (value != null && value.isAutoEjectWindow() && value.isCheckinIsOpen() && value.getCheckinCountdown() == 0 && value.getCheckinRemain() > 0) {
                            // Falls back to yydyv6 when no login target is set. Request code 0
                            // keeps this screen's result out of the code-70 branch above.
                            Intent intent = new Intent(MainActivity.this, WalletViewModel.getInstance().getLoginTarget()==null?yydyv6.class:WalletViewModel.getInstance().getLoginTarget());
                            intent.putExtra("isLatestData", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent, 0);
                        }
                    }
                }

                @Override
                public void onAdShow(String adSource) {

                }

                @Override
                public void onAdClicked() {

                }
            });
        } else if (value != null && value.isAutoEjectWindow() && value.isCheckinIsOpen() && value.getCheckinCountdown() == 0 && value.getCheckinRemain() > 0) {
            //不加载广告时直接展示考勤
            Intent intent = new Intent(this, WalletViewModel.getInstance().getLoginTarget()==null?yydyv6.class:WalletViewModel.getInstance().getLoginTarget());
            intent.putExtra("isLatestData", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 0);
        }
    }


    /**
     * 加载新人禮
     *
     * @param value   config
     */
    private void showRewardDialog(xnqimtvhbg8  value, JSONObject json) {
        // When isNoVideo4NewCommer is set, the video is skipped and loadRewardData runs at once
        // with the stored check-in count.
        if (value.isNoVideo4NewCommer()) {
            //直接展示新人弹窗
            loadRewardData(checkinCount, checkinUnit);
        } else {
            //加载广告
            boolean isLoadDoubleFullScreen = json != null && json.optBoolean("isLoadDoubleFullScreen");
            // When the remote config sets isLoadDoubleFullScreen, loadVideoAd replaces the reward
            // video below. A null json counts as false.
            if (isLoadDoubleFullScreen) {
                loadVideoAd();
                return;
            }
            // With fullScreenMode set, the tag is np_fullscreen and compact mode is on. Otherwise
            // the tag is np_reward and compact mode is off.
            FragmentOptions fragmentOptions = new FragmentOptions()
                    .setFragmentTag(fullScreenMode ? NP_FULLSCREEN_AD_CODE : NP_REWARD_AD_CODE)
                    .setCompact(fullScreenMode)
                    .setAnimated(false);
            bgxbbi2.loadRewardVideo(this, fragmentOptions, new VideoShowListener() {

                // Set in onVideoShow so that onResponse can report which source played. It stays
                // null if a response comes without a show.
                public String playedCode;

                @Override
                public void onVideoShow(String adSource) {
                    playedCode = adSource;
                    AdManager2.showAd(MainActivity.this, "np_award_feed");

                }

                @Override
                public void onResponse(boolean succ, String arg) {
                    handleCheckinResult(succ);
                    // The reward event is dispatched only for users labelled npVideo. The check-in
                    // result has already been handled for everyone.
                    if ("npVideo".equals(SplashManager.getUserLabel())) {
                        dispatchRewardEvent(arg, playedCode);
                    }
                }
            });
        }
    }



    /**
     * 加载视频广告
     */
    private void loadVideoAd() {
        // The code and first number follow fullScreenMode: np_fullscreen with 5, or np_reward with
        // 4. The values 6 and 2 are passed unchanged in both cases.
        bgxbbi2.showSuperVideo(this, fullScreenMode ? NP_FULLSCREEN_AD_CODE : NP_REWARD_AD_CODE,
                fullScreenMode ? 5 : 4, 6, 2, new IAdCallback.ISuperVideoLister() {
                    @Override
                    public void onAdShow(String adCode, String code) {
                        videoCode = code;
                        AdManager2.showAd(MainActivity.this, "np_award_feed");
                    }

                    @Override
                    public void onFinish(String adCode, int userType, int closeButtonType) {
                        // Any userType other than 2 counts as success. For example, 0 or 1 leads
                        // to loadRewardData, while 2 sets loadingLiveData to true.
                        boolean success = userType != 2;
                        handleCheckinResult(success);
                        if ("npVideo".equals(SplashManager.getUserLabel())) {
                            dispatchRewardEvent(adCode, videoCode);
                        }

                    }
                });
    }



    /**
     * 处理视频广告结果
     */
    private void handleCheckinResult(boolean success) {
        // Shared by the reward video and super video paths, so both end in the same reward request
        // or the same failure signal.
        if (success) {
            loadRewardData(checkinCount, checkinUnit);
        } else {
            WalletViewModel.getInstance().loadingLiveData.setValue(true);
        }
    }

    private void scheduleCheckinDialog(xnqimtvhbg8 value, JSONObject json) {
        // Runs showRewardDialog 2000 ms later on the main looper. onDestroy removes it if the
        // activity is destroyed first.
        mainHandler2.postDelayed(() -> {
            showRewardDialog(value, json);
        }, 2000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
