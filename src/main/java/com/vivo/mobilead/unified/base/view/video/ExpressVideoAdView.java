/*
 * Wraps a third-party express ad as a vivo native express view: it adds the ad's rendered view as
 * a white-backed child and passes its video playback callbacks on to the inherited mediaListener.
 * The constructor stores the reporting identifiers before registering the listener, so the report
 * sent when playback starts carries them. destroyAd releases the wrapped ad.
 */
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import sdk.core.base.config.AdSlotConfig;
import ad.load.task.AdSourceInfo;

import sdk.core.base.report.AdReporter;
import app.reward.blindbox.StringFogDecoder;

public class ExpressVideoAdView extends VivoNativeExpressView {

    private TTNativeExpressAd expressAd;

    private String adId;

    private String sourceId;

    private String reportKey;

    private boolean autoPlay;

    /**
     * Every forwarding callback checks mediaListener for null, since no listener may be attached;
     * load, continue, progress and retry events are ignored.
     */
    private TTNativeExpressAd.ExpressVideoAdListener videoAdListener = new TTNativeExpressAd.ExpressVideoAdListener() {
        @Override
        public void onVideoLoad() {
        }

        @Override
        public void onVideoError(int errorCode, int extraCode) {
            if (mediaListener != null) {
                mediaListener.onVideoEvent(new AdSourceInfo(errorCode, ""));
            }
        }

        @Override
        public void onVideoAdStartPlay() {
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            // Report that the video started playing
            AdReporter.report(StringFogDecoder.decode(new byte[]{10}, new byte[]{62, -75}), String.valueOf(AdSlotConfig.AdConstants.AD_TYPE),
                    adId, sourceId, reportKey,
                    1, autoPlay);

        }

        @Override
        public void onVideoAdContinuePlay() {
        }

        @Override
        public void onProgressUpdate(long current, long duration) {
        }

        @Override
        public void onVideoAdPaused() {
            if (mediaListener != null) {
                mediaListener.onVideoPause();
            }
        }

        @Override
        public void onVideoAdComplete() {
            if (mediaListener != null) {
                mediaListener.onVideoLoad();
            }
        }

        @Override
        public void onClickRetry() {
        }
    };

    public ExpressVideoAdView(Context context, TTNativeExpressAd ad, String adId, String sourceId, String reportKey, boolean autoPlay) {
        super(context, null);
        this.expressAd = ad;
        this.adId = adId;
        this.sourceId = sourceId;
        this.reportKey = reportKey;
        this.autoPlay = autoPlay;
        // When the ad or its rendered view is null, nothing is added and no listener is
        // registered, so the view stays empty.
        if (expressAd != null) {
            View expressAdView = expressAd.getExpressAdView();
            if (expressAdView != null) {
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setVideoAdListener(videoAdListener);
                setBackgroundColor(Color.WHITE);
                addView(expressAdView,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT));
            }

        }

    }

    @Override
    public void destroyAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
