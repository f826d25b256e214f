/*
 * Shows one splash view ad full screen over an Activity. It builds a 1080x1920 ad config and takes
 * either the cached ad (spMode) or the default one from the reward loader. The ad is put into a
 * new FrameLayout laid over the page content, and every result callback is passed on to the
 * caller's optional listener. The overlay is taken off again on error or on completion, and
 * completion also destroys the ad.
 */
package com.alipay.sdk.m.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import ad.action.AdSdk;
import ad.action.report.ResultListener;
import ads.overlay.ViewAdController;

/**
 * The splash entry of the mix slot (WaterfallAdLoader): shows the splash ad of the code over the page,
 * the cached one when spMode is set, and takes it away when it closes.
 */
public class lieyo1 {

    public static void Ҋ(Activity activity, String showType, String adCode, boolean spMode, ResultListener listener) {
        // The accepted size is fixed at 1080x1920 whatever the screen. The showType and adCode are
        // passed through unchanged.
        dmqsmy1 config = new dmqsmy1.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).showType(showType).build();
        // With spMode set, createViewAd is called with a null second argument; otherwise the
        // default factory is used.
        ViewAdController splashAd = spMode ? AdSdk.getRewardLoader().createViewAd(config, null, activity)
                : AdSdk.getRewardLoader().createViewAdDefault(config, activity);
        // A null activity gives a null content view, so that case falls into the failure branch
        // below instead of throwing.
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        // When there is no ad or no content root, the listener gets code -1 with the ad code in
        // the message, and nothing is added to the screen.
        if (splashAd == null || content == null) {
            if (listener != null) {
                listener.onError(-1, "no splash ad for " + adCode);
            }
            return;
        }
        // A separate container is used so the whole ad can later be removed with a single
        // removeView on the content root.
        FrameLayout container = new FrameLayout(activity);
        content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAd.showAd(container, new ResultListener() {
            @Override
            public void onStart(@NonNull qioukshrl3 info) {
                if (listener != null) {
                    listener.onStart(info);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 info) {
                if (listener != null) {
                    listener.onSuccess(info);
                }
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 info) {
                if (listener != null) {
                    listener.onProgress(info);
                }
            }

            @Override
            public void onError(int code, String message) {
                // On error the overlay is removed before the listener hears of it.
                content.removeView(container);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onFinish(boolean reward, @NonNull qioukshrl3 info) {
                if (listener != null) {
                    listener.onFinish(reward, info);
                }
            }

            @Override
            public void onComplete(boolean reward, @NonNull qioukshrl3 info) {
                // Completion removes the overlay and destroys the ad before the caller is told, so
                // the caller's onComplete runs with the page already uncovered.
                content.removeView(container);
                splashAd.destroy();
                if (listener != null) {
                    listener.onComplete(reward, info);
                }
            }
        });
    }
}
