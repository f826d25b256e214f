/*
 * Short-lived reward popup that reads an ayj1 payload from the launching intent, fills a spinning
 * circle, coin amount, balance line and icon from it, then closes itself after a delay. onCreate
 * drives the order: readIntentData, then initViews, then refreshContent, then a TaskQueue timer
 * that calls closeActivity. If the payload is missing, the activity finishes at once without
 * touching any view. onDestroy stops the rotation and cancels the pending timer so a destroyed
 * activity is not closed again.
 */
package com.alipay.sdk.m.pulldialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ayj1;

import com.alipay.sdk.m.popup.dksawdeyv1;

import ad.action.AdSdk;
import app.ads.DeviceUtils;
import app.device.ImageLoader;
import app.reward.blindbox.StringFogDecoder;
import device.identity.binder.TaskQueue;

public class msfh9 extends AppCompatActivity {

    private ayj1 dialogData;
    private TaskQueue taskQueue;

    private ImageView circleImageView;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView coinImage;

    /**
     * 刷新界面内容
     */
    private void refreshContent() {
        // The coin text is styled before anything else, so a missing textInfo fails here before
        // the animation starts.
        applyTextSizes();
        Animation animation = AnimationUtils.loadAnimation(this, dksawdeyv1.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500L);
        animation.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(animation);
        // The balance line prefers the payload's accountDesc, then the coin value from AdSdk
        // settings, and is hidden (GONE) when neither exists.
        if (dialogData.accountInfo != null) {
            if (!DeviceUtils.isBlank(dialogData.accountInfo.accountDesc)) {
                totalCoinText.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{})
                        + dialogData.accountInfo.accountDesc);
            }else{
                if (AdSdk.getSettings() != null && AdSdk.getSettings().getUserInfo() != null) {
                    totalCoinText.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{})
                            + AdSdk.getSettings().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        }else{
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon is loaded only for a non-blank URL; any loader exception is printed and
        // swallowed, so the layout's default image stays.
        if (dialogData.icon != null && !DeviceUtils.isBlank(dialogData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a failed read or cast, dialogData stays null, and onCreate treats that as "finish
     * immediately".
     */
    private void readIntentData() {
        try {
            dialogData = (ayj1) getIntent().getSerializableExtra(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Static entry used by the timer Runnable so it closes this instance with the same fade
     * transition as other exits.
     */
    public static void closeActivity(msfh9 activity) {
        activity.finishWithAnimation();
    }

    private void finishWithAnimation() {
        finish();
        overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
    }

    /**
     * 设置coinText的字体大小
     */
    private void applyTextSizes() {
        // 计算文本
        String text = dialogData.textInfo.preDesc
                + dialogData.textInfo.number
                + dialogData.textInfo.unit;

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each ASCII digit gets its own span at 1.4 times the current text size; for example, a
        // 30px size gives 42px digits.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix is then shrunk to 0.8 times the size (24px for a 30px base), spanning from
        // index 0 to the prefix length.
        if (!DeviceUtils.isBlank(dialogData.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0,
                    dialogData.textInfo.preDesc.length(),
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    /**
     * Not calling super consumes the back key, so the popup only ends through its timer or
     * finishWithAnimation.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void initViews() {
        circleImageView = findViewById(dksawdeyv1.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(dksawdeyv1.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(dksawdeyv1.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(dksawdeyv1.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(dksawdeyv1.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift.
        if (DeviceUtils.isFeatureEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        coinText.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The enter transition is set before super.onCreate, so the popup fades in.
        overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(dksawdeyv1.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (dialogData != null) {
            initViews();
            refreshContent();
            // A non-positive configured time falls back to 3 seconds; for example, 0 becomes 3,
            // which schedules the close after 3000 ms.
            int time = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            taskQueue = new TaskQueue();
            taskQueue.schedule(new Runnable() {
                @Override
                public void run() {
                    closeActivity(msfh9.this);
                }
            }, time * 1000L);
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (taskQueue != null) {
            // After the cancel the reference is cleared, so a second onDestroy path skips this
            // block.
            taskQueue.cancel(null);
            taskQueue = null;
        }
    }
}
