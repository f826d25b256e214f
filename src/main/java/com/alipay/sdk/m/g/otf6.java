/*
 * Popup screen built on kquh4 that shows a reward pack. bindViews looks up the title, two tip
 * texts, the open button layout with its text and the close icon, routes clicks on the open button
 * and close icon to this activity, and sets initial texts. initViews then calls renderAd and, when
 * adConfig is present, overwrites the tips and the open button's text and style from it.
 * getLayoutId supplies the layout resource for the base class. The static helpers return fixed
 * values whatever their arguments, and every caller here ignores the result.
 */
package com.alipay.sdk.m.g;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.text.nitm0;

import com.alipay.sdk.m.h.kquh4;
import com.alipay.sdk.m.popup.dksawdeyv1;

import app.reward.blindbox.StringFogDecoder;

public class otf6 extends kquh4 {
    private FrameLayout rewardOpenLayout;
    private TextView tip2Button;
    private TextView tip3Text;
    private TextView rewardOpenText;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // com.alipay.sdk.m.h.kquh4
    public void initViews() {
        super.renderAd(1.8f, 245);
        constantId();
        // adConfig comes from kquh4; when it is null the tips and open button keep the texts set
        // in bindViews and no background or color is applied.
        nitm0 config = adConfig;
        if (config != null) {
            this.tip2Button.setText(config.text1);
            this.tip3Text.setText(adConfig.text2);
            computeScale(8771606261034960489L, -7724932318929637369L);
            // able selects the open button's look: 0 gives the unclickable background with white
            // text, and 1 gives the clickable background with a decoded color. Any other value
            // leaves the style untouched, but the button text is still set below.
            if (adConfig.topButtonInfo.able == 0) {
                this.rewardOpenLayout.setBackground(getResources().getDrawable(dksawdeyv1.drawable.qfq_red_pack_unclick_bg));
                this.rewardOpenText.setTextColor(getResources().getColor(dksawdeyv1.color.qfq_pop_txt_white));
            } else {
                computeRatioValue();
                if (adConfig.topButtonInfo.able == 1) {
                    this.rewardOpenLayout.setBackground(getResources().getDrawable(dksawdeyv1.drawable.qfq_red_pack_click_bg));
                    this.rewardOpenText.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
            this.rewardOpenText.setText(adConfig.topButtonInfo.text);
            computeRatioValue();
            // Only an isVideo value of exactly 1 adds the pack icon to the open button text
            // through the inherited setPackIcon.
            if (adConfig.topButtonInfo.isVideo == 1) {
                setPackIcon(this.rewardOpenText);
            }
        }
        computeRatioValue();
    }

    @Override // com.alipay.sdk.m.h.kquh4
    public int getLayoutId() {
        return dksawdeyv1.layout.qfq_activity_take_pop;
    }

    @Override // com.alipay.sdk.m.h.kquh4
    public void bindViews() {
        this.titleView = (TextView) findViewById(dksawdeyv1.id.packRewardTv);
        computeScale(-1356816979807653456L, 6426017830656949813L);
        this.tip2Button = (TextView) findViewById(dksawdeyv1.id.packTip2Btn);
        this.tip3Text = (TextView) findViewById(dksawdeyv1.id.packTip3Tv);
        this.rewardOpenLayout = (FrameLayout) findViewById(dksawdeyv1.id.packRewardOpenFl);
        this.rewardOpenText = (TextView) findViewById(dksawdeyv1.id.packRewardOpenIv);
        constantId();
        this.adContainer3 = (RelativeLayout) findViewById(dksawdeyv1.id.packRewardAdContainer);
        this.closeView = (ImageView) findViewById(dksawdeyv1.id.packRewardCloseIv);
        // otf6 itself declares no onClick, so these clicks are handled by the listener
        // implementation it inherits through kquh4.
        this.rewardOpenLayout.setOnClickListener(this);
        this.closeView.setOnClickListener(this);
        decodeText(true, -432875945518219523L);
        this.titleView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.tip3Text.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.rewardOpenText.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int constantId() {
        return 2088438488;
    }

    public static String decodeText(boolean flag, long seed) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeScale(long first, long second) {
        return 0.5833868f;
    }

    public static double computeRatioValue() {
        return 0.3642932599041525d;
    }
}
