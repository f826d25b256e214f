/*
 * Shows a dialog-like screen described by a PullDialogInfo that arrives as a serializable Intent
 * extra. If that extra cannot be read, the activity fades out at once. Otherwise initViews finds
 * the views, then bindData fills in the title, the tip, a rotating circle and an optional gift
 * image. A TaskQueue closes the screen after the configured number of seconds. The back key is
 * disabled, and onDestroy stops the rotation and cancels the pending close.
 */
package com.alipay.sdk.m.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.popup.ResourceIds;
import com.bytedance.android.openliveplugin.process.server.PullDialogInfo;

import app.ads.DeviceUtils;
import app.device.ImageLoader;
import app.reward.blindbox.StringFogDecoder;
import device.identity.binder.TaskQueue;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * This is created only when data is present, and onDestroy clears it so the close is cancelled
     * at most once.
     */
    private TaskQueue taskQueue;
    private PullDialogInfo data;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleView;
    private TextView tipView;

    /**
     * This must run after initViews, because it writes into the view fields that method assigns;
     * it also replaces the title initViews set.
     */
    private void bindData() {
        titleView.setText(data.text1);
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));

        tipView.setText(data.text2);

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        rotateAnimation.setInterpolator(lin);
        // One full turn takes 3500 ms and repeats forever. The linear interpolator keeps the speed
        // even instead of easing at each turn.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnimation);
        showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));

        PullDialogInfo.Icon icon = data.icon;
        // The image loads only when an icon exists with a non-blank url. If loading throws, the
        // trace is printed and the method returns early.
        if (icon != null && !DeviceUtils.isBlank(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, data.icon.iconUrl);
            } catch (Exception e) {
                    e.printStackTrace();
                    return;
            }
          overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Calling overridePendingTransition right after finish makes the fade pair apply to this
     * closing transition.
     */
    private void closeWithAnimation() {
        finish();
        showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    private void initViews() {
        circleImage = findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        giftImage = findViewById(ResourceIds.id.qfq_pull_dialog_gift_Iv);

        titleView = findViewById(ResourceIds.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(ResourceIds.id.qfq_pull_dialog_tip_tv);
        showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        // INVISIBLE, unlike GONE, keeps the tip's space in the layout, so the layout does not
        // shift between the two cases.
        if (DeviceUtils.isFeatureEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

        showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        titleView.setText(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * If the cast or the lookup throws, data stays null, and onCreate then closes the screen
     * instead of binding.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        try {
            data = (PullDialogInfo) intent.getSerializableExtra(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            return;
        }
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This sets the fade pair for the opening transition before the content is built.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog2);


        parseIntent();
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        if (data != null) {
            initViews();
            bindData();
            showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            // This assumes adConfig is non-null and would throw otherwise. A time of 0 or less
            // becomes 3, so the delay is 3000 ms; a time of 5 gives 5000 ms.
            int time = data.adConfig.time;
            int second = time > 0 ? time : 3;

            overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            taskQueue = new TaskQueue();
            taskQueue.schedule(new Runnable() {
                @Override
                public void run() {
                    closeAfterDelay(VideoDialogActivity.this);
                    alphaLevel(7356998667869503912L, 1616438164, 0.67036176f);
                }

                public static double animationProgress(float param2, String param3, float param4) {
                    return 0.6400616024581974d;
                }

                public static float alphaLevel(long param1, int param3, float param4) {
                    return 0.7359615f;
                }
            }, second * 1000L);
            overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        } else {
            closeWithAnimation();
        }

    }

    /**
     * The static helper lets the anonymous Runnable reach the private close method through the
     * activity reference it captures.
     */
    public static void closeAfterDelay(VideoDialogActivity videoDialogActivity) {
        videoDialogActivity.closeWithAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overlayRadiusAndTip(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        if (circleImage != null) {
            // This stops the infinite rotation so it does not keep running on a destroyed view.
            circleImage.clearAnimation();
        }
        if (taskQueue != null) {
            // Passing null is the form used here to cancel the scheduled close, so it cannot fire
            // after the activity is gone.
            taskQueue.cancel(null);
            showElapsed(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            taskQueue = null;
        }
    }

    /**
     * Ignores both strings and returns a fixed long.
     */
    public static long overlayRadiusAndTip(String str, String str2) {
        return 7753764046094316817L;
    }

    /**
     * Always returns true and ignores its argument.
     */
    public static boolean showElapsed(String str) {
        return true;
    }
}
