/*
 * Builds a screen that places a fixed-size colored button below the swipe-refresh layout inherited
 * from the base activity and makes that layout fill the remaining height. Tapping the button opens
 * a detail screen through ActivityHelper. When a result with request code 70 comes back cancelled,
 * the agreement state is reset and the app's tasks are closed. onCreate must run super.onCreate
 * first, because the refresh layout is read from the base class afterwards.
 */
package com.alipay.sdk.m.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.receiver.hehur5;
import com.alipay.sdk.wxentry.ActivityHelper;

import ad.splash.adapter.SignatureVerifier;
import app.promo.guide.ScreenUtils;

import app.reward.blindbox.StringFogDecoder;

import app.ad.feed.codec.StringCrypt;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActionButtonActivity extends hehur5 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refreshLayout = getSwipeRefreshLayout();
        recordEvent(0.22573181390105568, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                true);
        // With no refresh layout the screen is left exactly as the base class built it, and no
        // button is added.
        if (refreshLayout == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout, or a
        // ClassCastException is thrown.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();

        computeRatio(-132681044, true, 0.12392634F, true);
        linearLayout.setBackgroundColor(Color.WHITE);

        // The sizes are converted from dp so the 180 by 45 button keeps the same physical size on
        // every screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180.0F),
                ScreenUtils.dpToPx(this, 45.0F));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        recordEvent(0.055485317743539375,
                StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), true);
        layoutParams.topMargin = ScreenUtils.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = ScreenUtils.dpToPx(this, 15.0F);


        TextView textView = new TextView(this);
        computeRatio(-105493374, true, 0.57067484F, false);
        textView.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        textView.setBackgroundColor(Color.parseColor(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
        textView.setGravity(Gravity.CENTER);
        recordEvent(0.7041150337778755,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);

        linearLayout.addView(textView, layoutParams);

        // The click handler is bound only after the view is added, so taps go to onButtonClick.
        QfqFunctionUtil.setClickEvent(textView, this::onButtonClick);

        computeRatio(-682820351, false, 0.7097944F, false);


        // Let the refresh layout fill the space left above the button
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        params.weight = 1;
        // A zero height lets the weight of 1 decide the size, so the view takes whatever space the
        // button's 45 dp and margins leave.
        params.height = 0;
    }

    private void onButtonClick() {
        ActivityHelper.launchDetail(this);
        recordEvent(0.7939595621358678, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        computeRatio(1366962217, false, 0.7965608F, false);

        // A resultCode of 0 equals Activity.RESULT_CANCELED, so this branch runs only when the
        // request-70 screen is cancelled.
        if (requestCode == 70 && resultCode == 0) {
            ActivityHelper.resetAgreement(this);
            computeRatio(591728320, false, 0.8869034F, true);
            SignatureVerifier.killAllTasksAndExit(this);
            finish();
        }
        recordEvent(0.8861146496928758, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Returns the same constant whatever its arguments are.
     */
    public static double computeRatio(int a, boolean b, float c, boolean d) { return 0.12633647993012265; }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void recordEvent(double arg, String arr, boolean flag) {}
}
