/*
 * Shows a reward dialog built from the reward object held in the wallet view model's login state,
 * then returns to the caller through the activity result. The amount is drawn with a half-size
 * unit. Tapping the action area, or an optional countdown reaching zero, hands the displayed
 * amount and unit back. The close button returns only a boolean extra. Back presses and the back
 * key are swallowed, so those two paths are the way out. A statistics event is sent on opening and
 * on claiming, each tagged with the first-launch flag read in onCreate.
 */
package com.alipay.sdk.m.c;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.alipay.sdk.m.ui.dksawdeyv1;
import com.alipay.sdk.m.e0.bgxbbi2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import common.annotation.markers.NonNullMark;

import ad.display.screen.StatusBarHelper;
import ad.action.AdHelper;
import app.ad.feed.codec.StringCrypt;
import app.ads.WalletViewModel;
import app.permission.tip.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class jnntulhn5 extends AppCompatActivity {

    private TextView actionView;
    /**
     * Runs the countdown ticks; onDestroy clears it so no tick fires after the activity is gone.
     */
    private final Handler handler = new Handler();

    private ViewGroup adContainer;

    private xnqimtvhbg8 reward;

    private boolean firstLaunch;
    private static final String firstLaunchKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    @SuppressLint({"SetTextI18n", "ResourceType", "StringFormatInvalid"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar colour is applied before super.onCreate and the layout
        // inflation.
        StatusBarHelper.applyStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(dksawdeyv1.layout.activity_qfq_newcomer_reward);
        reward = (xnqimtvhbg8) WalletViewModel.getInstance().getLoginState().getValue();
        // With no reward value, the activity closes at once without animation and without setting
        // a result, so the caller sees the default RESULT_CANCELED.
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true, then stores false, so only the first opening on a device reports true;
        // the field keeps the value read for every later statistics call.
        firstLaunch = QfqPreferencesUtil.getBoolean(this, firstLaunchKey, true);
        if (firstLaunch) {
            QfqPreferencesUtil.putBoolean(this, firstLaunchKey, false);
        }
        sendStatistics(reward.getFirstReward(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(dksawdeyv1.id.ad_container);
        bgxbbi2.Ὶ(this, adContainer, StringCrypt.decrypt(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onStart(adInfo);
                adContainer.setBackgroundResource(dksawdeyv1.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentView = findViewById(dksawdeyv1.id.tv_content);

        int firstReward = reward.getFirstReward();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        float firstRewardFloat;
        String unit;
        // Amounts above 10000 are shown scaled by 10000. For example, 25000 becomes 2.5f. Exactly
        // 10000 takes the other branch and stays 10000.
        if (firstReward > 10000) {
            firstRewardFloat = (firstReward / 10000f);
            unit = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.ENGLISH, StringCrypt.decrypt(new byte[]{}, new byte[]{}), firstRewardFloat))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Smaller amounts are held as a float but formatted back as an int, so 800 shows as
            // 800.
            firstRewardFloat = (firstReward);
            unit = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.getDefault(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), (int) firstRewardFloat))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(builder);

        TextView tipsView = findViewById(dksawdeyv1.id.tv_tips);
        // These three texts are stored Base64-encoded in resources and decoded before display.
        tipsView.setText(Base64Utils.decodeStr(getString(dksawdeyv1.string.component_4_np_reward_tips)));
        TextView descView = findViewById(dksawdeyv1.id.tv_desc);
        descView.setText(Base64Utils.decodeStr(getString(dksawdeyv1.string.component_4_np_reward_desc)));

        actionView = findViewById(dksawdeyv1.id.tv_action);
        actionView.setText(Base64Utils.decodeStr(getString(dksawdeyv1.string.component_4_np_reward_btn)));
        View actionParent = findViewById(dksawdeyv1.id.ll_action);

        // The scaled value is what gets returned, so a 25000 reward comes back as 2.5 with the
        // matching unit.
        QfqFunctionUtil.setClickEvent(actionParent, () -> claimReward(false, firstRewardFloat, unit));

        // Pulses the action area between 1.0x and 1.1x about its centre, 500 ms each way,
        // reversing without end.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionParent.startAnimation(animation);

        if (reward.isAutoGetVideo()) {
            int countdown = reward.getCountdown();
            showCountdown(firstRewardFloat, unit, countdown);
        }

        // Pre-caches either the full-screen video or the interstitial, depending on the reward
        // flag, and only when that ad is not already ready.
        boolean isFs = reward != null && reward.isShowFullScreenVideo();
        if (isFs && !AdHelper.isAdReady(this, StringCrypt.decrypt(new byte[]{}, new byte[]{})))
            AdHelper.cacheAd(this, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (!isFs && !AdHelper.isInterstitialReady(this, StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            AdHelper.cacheInterstitial(this, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }

        // The flag only sets visibility; the click handler is attached either way.
        findViewById(dksawdeyv1.id.iv_close).setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(dksawdeyv1.id.iv_close), () -> closeWithoutReward());
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending countdown steps, so claimReward cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each tick lowers the remaining seconds by one and redraws.
     */
    private void countdownStep(float firstRewardFloat, String unit, int current) {
        showCountdown(firstRewardFloat, unit, current - 1);
    }

    private void showCountdown(float firstRewardFloat, String unit, int current) {
        // A countdown of 3 shows 3, 2 and 1 one second apart, then hits 0 and auto-claims after
        // about 3 seconds. A starting value of 0 claims during onCreate.
        if (current == 0) {
            actionView.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            claimReward(true, firstRewardFloat, unit);
        } else {
            actionView.setText(String.format(Locale.getDefault(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), current));
            handler.postDelayed(() -> countdownStep(firstRewardFloat, unit, current), 1000);
        }
    }

    private void claimReward(boolean autoClaim, float firstRewardFloat, String unit) {
        // A manual tap reports the plain type label. An auto-claim reports a label that is
        // Base64-decoded as UTF-8 after decryption.
        String type = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        if (autoClaim) {
            String encodedType = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            type = new String(Base64Utils.decode(encodedType), StandardCharsets.UTF_8);
        }
        // Statistics get the raw reward amount, not the scaled display value.
        sendStatistics(reward.getFirstReward(), type);
        Intent intent = new Intent();
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), firstRewardFloat);
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), unit);
        // The result carries the float amount and the unit; finishing without animation keeps the
        // dialog from visibly sliding away.
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void closeWithoutReward() {
        Intent intent = new Intent();
        // Both exits use RESULT_OK, so the caller must tell them apart by this boolean extra. This
        // path sends no statistics and no amount.
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(int reward, String type) {
        // One event with three parameters: the raw amount, the first-launch flag and the claim
        // type. The parameter named reward hides the field of the same name.
        QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), type)
                .send();
    }

}
