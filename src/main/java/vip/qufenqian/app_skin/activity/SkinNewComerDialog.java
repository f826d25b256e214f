/*
 * Shows a newcomer reward screen for the first reward in the WalletViewModel login state and
 * returns the outcome via setResult with BUTTON_POSITIVE: count and unit extras on a claim, a
 * reject extra on close. loadData reports the show, loads a feed ad into the container found in
 * initViews, and renders the amount in a bundled font. It also pulses the action text, may start
 * an auto-claim countdown, pre-caches one video slot and sets the close button's visibility.
 */
package vip.qufenqian.app_skin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.mixloader.AdManager2;
import app.ads.WalletViewModel;
import app.permission.tip.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.app_skin.R;

public class SkinNewComerDialog extends qjhscmpekh9 {

    private TextView actionText;
    private TextView contentText;
    private ViewGroup adContainer;
    private TextView countdownText;
    private static final String firstShowFlagKey = "is_first_show_newcomer_reward_dialog";
    private xnqimtvhbg8 rewardConfig;
    private boolean firstTime;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_newcomer;
    }

    @Override
    public void initViews() {
        actionText = findViewById(R.id.tv_action);
        // Set in initViews, so the ad callback and getAdContainer see it, provided initViews runs
        // before loadData.
        adContainer = findViewById(R.id.ad_container);
    }

    @Override
    public void loadData() {
        rewardConfig = (xnqimtvhbg8) WalletViewModel.getInstance().getLoginState().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Shares its preference key with SkinNewComer2Dialog; defaults to true and is cleared at
        // once for later showings.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowFlagKey, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, firstShowFlagKey, false);
        }
        reportStatistics(rewardConfig.getFirstReward(), "新人礼展示");
        bgxbbi2.loadExpressAd(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void reportReady() {
                getAdContainer(SkinNewComerDialog.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        contentText = findViewById(R.id.tv_content);
        final int firstReward = rewardConfig.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Above 10000 the amount is divided by 10000 and truncated, so 10001 and 19999 both show
        // as 1 with the yuan string.
        if (firstReward > 10000) {
            String yuan = Base64Utils.decodeStr(getString(R.string.yuan));
            builder.append(String.format(Locale.ENGLISH, "%d", (int) (firstReward / 10000F)))
                    .append(yuan, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            String yuan = Base64Utils.decodeStr(getString(R.string.jinbi));
            builder.append(String.format(Locale.getDefault(), "%d", firstReward))
                    .append(yuan, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);
        // createFromAsset throws if this font file is missing from the assets, so it must ship
        // with the app.
        Typeface typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/YouSheBiaoTiYuan-2.otf");
        contentText.setTypeface(typefaceBold);
        contentText.setElegantTextHeight(true);
        countdownText = findViewById(R.id.tv_time);
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        // Posted, so the animation starts later from the view's message queue rather than during
        // this setup.
        actionText.post(() -> startPulse(animation));
        // Here auto-claim depends only on isAutoGetVideo, with no channel check, and tv_time keeps
        // whatever visibility the layout gives it.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(firstReward, Base64Utils.decodeStr(getString(R.string.jinbi)), rewardConfig.getCountdown());
        }
        QfqFunctionUtil.setClickEvent(actionText, () -> onManualClaim(firstReward));
        // Only one video slot is pre-cached, and only when it is not already ready: full-screen if
        // configured, otherwise reward.
        boolean npFullScreenAd = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (npFullScreenAd && !AdManager2.isAdReady(this, "np_fullscreen")) {
            AdManager2.cacheAd(this, "np_fullscreen");
        }
        if (!npFullScreenAd && !AdManager2.isInterstitialReady(this, "np_reward")) {
            AdManager2.cacheVideo(this, "np_reward");
        }

        // Close visibility is fixed once from isNpCloseBtn, with no delay.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);

    }

    private void startPulse(ScaleAnimation animation) {
        actionText.startAnimation(animation);
    }

    /**
     * Each tick shows the remaining seconds and reposts itself one second later with countdown
     * minus one; at 0 it claims. From 3, the claim fires about three seconds after the first call.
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
     * With onBackPressed emptied too, back presses do not close the screen.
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
     * Shares the claim's result code; the reject extra is what distinguishes it from a claim.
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
        // Automatic claims use a Base64-decoded UTF-8 label, manual ones a literal; both report
        // the configured first reward.
        String npEvent = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportStatistics(rewardConfig.getFirstReward(), npEvent);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(DialogInterface.BUTTON_POSITIVE, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Every event carries the firstTime captured in loadData, even after the stored flag is
     * cleared.
     */
    private void reportStatistics(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    public static ViewGroup getAdContainer(SkinNewComerDialog newcomerDialog) {
        return newcomerDialog.adContainer;
    }

}
