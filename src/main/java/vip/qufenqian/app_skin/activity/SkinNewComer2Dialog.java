/*
 * Shows a newcomer reward screen for the first reward in the WalletViewModel login state and
 * returns the outcome via setResult with BUTTON_POSITIVE: count and unit extras on a claim, a
 * reject extra on close. loadData renders the amount, loads a feed ad, pulses the action image and
 * pre-caches one video slot. Once DefaultChannel delivers its config, applyVideoConfig decides on
 * the auto-claim countdown and the close button. Back presses are consumed.
 */
package vip.qufenqian.app_skin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import app.shortcut.DefaultChannel;
import app.ads.WalletViewModel;
import ad.mixloader.AdManager2;
import app.permission.tip.AdListenerAdapter;
import com.alipay.sdk.tid.SessionManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.app_skin.R;

public class SkinNewComer2Dialog extends qjhscmpekh9 {

    private ImageView actionView;
    private ImageView closeView;
    private TextView contentText;
    private TextView countdownText;
    private ViewGroup adContainer;
    private static final String firstShowFlagKey = "is_first_show_newcomer_reward_dialog";
    private xnqimtvhbg8 rewardConfig;
    private boolean firstTime;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_newcomer_2;
    }

    @Override
    public void initViews() {
        actionView = findViewById(R.id.iv_action);
        closeView = findViewById(R.id.iv_close);
        countdownText = findViewById(R.id.tv_time);
    }

    @Override
    public void loadData() {
        // With no posted value the screen closes with no transition, and the rest of loadData is
        // skipped.
        rewardConfig = WalletViewModel.getInstance().getLoginState().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when never stored and is cleared at once, so later showings report
        // first_time false while this instance keeps true.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowFlagKey, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, firstShowFlagKey, false);
        }
        reportStatistics(rewardConfig.getFirstReward(), "新人礼展示");
        adContainer = findViewById(R.id.ad_container);
        bgxbbi2.loadExpressAd(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void reportReady() {
                getAdContainer(SkinNewComer2Dialog.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        contentText = findViewById(R.id.tv_content);
        final int firstReward = rewardConfig.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are divided by 10000 and truncated: 25000 shows as 2 followed by the
        // yuan string, while 10000 takes the else branch and shows 10000 with the jinbi string.
        // The unit is drawn at half size.
        if (firstReward > 10000) {
            String yuan = Base64Utils.decodeStr(getString(R.string.yuan));
            builder.append(String.format(Locale.ENGLISH, "%d", (int) (firstReward / 10000F)))
                    .append(yuan, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            String coinUnit = Base64Utils.decodeStr(getString(R.string.jinbi));
            builder.append(String.format(Locale.getDefault(), "%d", firstReward))
                    .append(coinUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);
        QfqFunctionUtil.setClickEvent(actionView, () -> onManualClaim(firstReward));
        // Scales about the image centre from 1.0 to 1.1 over 500 ms and back, repeating without
        // end, so one full pulse lasts one second.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(animation);
        // Countdown and close-button handling wait for this callback; a null configuration is
        // treated as no channel restriction.
        DefaultChannel.getInstance().requestConfig(configuration -> applyVideoConfig(firstReward, configuration));
        // Only one video slot is pre-cached, and only when it is not already ready: full-screen if
        // the config asks for full-screen video, otherwise reward.
        boolean npFullScreenAd = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (npFullScreenAd && !AdManager2.isAdReady(this, "np_fullscreen")) {
            AdManager2.cacheAd(this, "np_fullscreen");
        }
        if (!npFullScreenAd && !AdManager2.isInterstitialReady(this, "np_reward")) {
            AdManager2.cacheVideo(this, "np_reward");
        }
    }

    /**
     * notAutoLoadVideoChannel is a comma-separated list; if the app's channel equals any entry,
     * auto-claim is suppressed. With the list "a,b" and channel "b", notAutoLoadVideo becomes
     * true.
     */
    private void applyVideoConfig(int reward, JSONObject configuration) {
        boolean notAutoLoadVideo = false;
        String channels;
        if (configuration != null && !TextUtils.isEmpty(channels = configuration.optString("notAutoLoadVideoChannel"))) {
            for (String channel : channels.split(",")) {
                if (TextUtils.equals(SessionManager.getInstance().getConfig().getChannel(), channel)) {
                    notAutoLoadVideo = true;
                }
            }
        }
        if (!notAutoLoadVideo) {
            // 开启自动领取
            if (rewardConfig.isAutoGetVideo()) {
                countdownText.setVisibility(View.VISIBLE);
                startCountdown(reward, Base64Utils.decodeStr(getString(R.string.jinbi)), rewardConfig.getCountdown());
            }
        }
        // 3s后显示关闭按钮
        if (rewardConfig.isNpCloseBtn) {
            // With isNpCloseBtn the close button appears after 3000 ms whatever the channel;
            // otherwise it shows at once only for restricted channels.
            mainHandler.postDelayed(this::showCloseButton, 3000);
        } else {
            closeView.setVisibility(notAutoLoadVideo ? View.VISIBLE : View.GONE);
        }
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call either claims, at countdown 0, or shows the remaining seconds and reposts itself
     * one second later with countdown minus one. From 3 the text reads 3, 2, 1, and the claim
     * fires about three seconds after the first call.
     */
    private void startCountdown(final float count, String unit, int countdown) {
        if (countdown == 0) {
            // 领取奖励
            finishWithReward(true, count, unit);
        } else {
            // 显示剩余秒数
            countdownText.setText(String.format(Locale.getDefault(), "%d秒后自动领取", countdown));
            // 1s后自动刷新
            mainHandler.postDelayed(() -> startCountdown(count, unit, countdown - 1), 1000);
        }
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    private void onManualClaim(int reward) {
        finishWithReward(false, reward, Base64Utils.decodeStr(getString(R.string.jinbi)));
    }

    /**
     * Consuming the back key here and emptying onBackPressed keep back presses from closing the
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Shares the claim's result code; callers tell the two apart by the reject extra versus the
     * count and unit extras.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(DialogInterface.BUTTON_POSITIVE, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 领取奖励
     *
     * @param isAuto 是否自动领取
     * @param count  领取的金币数/元
     * @param unit   金币的单位，金币 or 元
     */
    private void finishWithReward(boolean isAuto, float count, String unit) {
        // The automatic path uses a Base64-decoded UTF-8 label, the manual path a literal one;
        // both report the configured first reward, not count.
        String npEvent = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportStatistics(rewardConfig.getFirstReward(), npEvent);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(DialogInterface.BUTTON_POSITIVE, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportStatistics(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * Returns null until loadData has assigned the container.
     */
    public static ViewGroup getAdContainer(SkinNewComer2Dialog newcomerDialog) {
        return newcomerDialog.adContainer;
    }

}
