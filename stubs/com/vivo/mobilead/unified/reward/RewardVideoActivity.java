// Stand-in for the vivo ad SDK's reward video screen (com.vivo.mobilead.unified.reward.RewardVideoActivity). The ad
// SDK's player is not rebuilt: the screen shows the ad's title, reports the ad shown and its video started; then the
// video counts as played to its end: rewarded, ended and closed. A tap on the screen before that reports a click.
// It finds the ad's listener in AdRegistry by the ad id that the loader put among its extras.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;

import ad.reward.impl.RewardAdListener;
import sdk.ad.core.registry.AdRegistry;
import video.listener.VideoStateListener;

public class RewardVideoActivity extends Activity {
    private RewardAdListener listener;
    private VideoStateListener videoCallback;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adId = null;
        AdModel ad = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && AdRegistry.getInstance().has((String) value)) {
                    adId = (String) value;
                } else if (value instanceof AdModel) {
                    ad = (AdModel) value;
                }
            }
        }
        listener = AdRegistry.getInstance().removeListener(adId);
        videoCallback = AdRegistry.getInstance().removeVideoCallback(adId);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setText(ad != null && ad.getTitle() != null ? ad.getTitle() : "vivo");
        view.setOnClickListener(v -> {
            if (listener != null && !closed) {
                listener.onAdClick();
            }
        });
        setContentView(view);
        if (listener != null) {
            listener.onAdShow();
        }
        if (videoCallback != null) {
            videoCallback.onVideoStart();
        }
        new Handler(Looper.getMainLooper()).post(this::playedToEnd);
    }

    private void playedToEnd() {
        if (closed) {
            return;
        }
        closed = true;
        if (videoCallback != null) {
            videoCallback.onVideoEnd();
        }
        if (listener != null) {
            listener.onRewardVerify();
            listener.onAdClose();
        }
        finish();
    }
}
