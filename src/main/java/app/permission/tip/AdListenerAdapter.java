/*
 * No-op base listener for banner and feed ads. Its relaying flag makes onStart and onShow call
 * each other only once, so one show event runs onAdLoaded and reportReady exactly once. onComplete
 * leads to onClosed and then onAdFinished, so a subclass that overrides onClosed without calling
 * super loses onAdFinished.
 */
package app.permission.tip;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import ads.loader.BannerAd;

/**
 * A banner/feed ad listener that does nothing: callers override the events they need. When the ad is
 * shown (onStart or onShow, each calls the other once) it also calls onAdLoaded and reportReady; when it closes,
 * onClosed and onAdFinished.
 */
public class AdListenerAdapter implements BannerAd.DislikeCallback {

    /**
     * True only while one of onStart and onShow is calling the other; it stops the two from
     * calling each other forever. It is a plain field, so the two calls are expected on one
     * thread.
     */
    private boolean relaying;

    @Override
    public void onStart(@NonNull qioukshrl3 info) {
        // When onShow was called first, relaying is already true here, so onShow is not called
        // again.
        if (!relaying) {
            relaying = true;
            onShow(info);
            relaying = false;
        }
        // These run on both paths. Calling onShow runs them once from within onStart; calling
        // onStart runs them once directly.
        onAdLoaded();
        reportReady();
    }

    @Override
    public void onSuccess(@NonNull qioukshrl3 info) {
    }

    @Override
    public void onProgress(@NonNull qioukshrl3 info) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFinish(boolean reward, @NonNull qioukshrl3 info) {
    }

    @Override
    public void onComplete(boolean reward, @NonNull qioukshrl3 info) {
        onClosed(reward, info);
    }

    @Override
    public void onDislike() {
    }

    @Override
    public void onShow(@NonNull qioukshrl3 info) {
        // When onShow is called by onStart, relaying is true and it does nothing more.
        if (!relaying) {
            relaying = true;
            onStart(info);
            relaying = false;
        }
    }

    public void onAdLoaded() {
    }

    public void reportReady() {
    }

    public void onClosed(boolean jump, @NonNull qioukshrl3 info) {
        onAdFinished();
    }

    public void onAdFinished() {
    }

    public void onTimeout() {
    }
}
