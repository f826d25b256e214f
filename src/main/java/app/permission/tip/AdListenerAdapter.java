package app.permission.tip;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import ads.loader.BannerAd;

/**
 * A banner/feed ad listener that does nothing: callers override the events they need. When the ad is
 * shown it also calls onShow, onAdLoaded and reportReady; when it closes, onClosed and onAdFinished.
 */
public class AdListenerAdapter implements BannerAd.DislikeCallback {

    @Override
    public void onStart(@NonNull qioukshrl3 info) {
        onShow(info);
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
