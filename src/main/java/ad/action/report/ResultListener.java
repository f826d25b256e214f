/*
 * Five abstract callbacks (start, success, progress, error, finish), with default aliases that
 * route to them. Every closing alias (onClose, onResult, onStop, onFailed, onDismiss) goes through
 * onComplete to onClosed. onClosed and onUpdate do nothing by default.
 */
package ad.action.report;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

/**
 * 广告结果回调: shown (onStart, also called onShow), clicked (onSuccess, also onClick), skipped
 * (onProgress, also onSkipped), failed (onError), rewarded (onFinish) and closed (onComplete, also
 * onClose, onResult, onStop, onFailed and onDismiss; listeners take it as onClosed).
 */
public interface ResultListener {

    void onStart(@NonNull qioukshrl3 info);

    void onSuccess(@NonNull qioukshrl3 info);

    void onProgress(@NonNull qioukshrl3 info);

    void onError(int code, String message);

    void onFinish(boolean reward, @NonNull qioukshrl3 info);

    default void onComplete(boolean reward, @NonNull qioukshrl3 info) {
        // For example, onDismiss(true, info) calls onComplete, which calls onClosed. An
        // implementation that overrides onComplete without calling onClosed cuts every closing
        // alias off from onClosed.
        onClosed(reward, info);
    }

    /**
     * Override this to receive a close from any of the closing aliases.
     */
    default void onClosed(boolean reward, @NonNull qioukshrl3 info) {
    }

    default void onClose(boolean reward, @NonNull qioukshrl3 info) {
        onComplete(reward, info);
    }

    default void onResult(boolean reward, @NonNull qioukshrl3 info) {
        onComplete(reward, info);
    }

    default void onStop(boolean reward, @NonNull qioukshrl3 info) {
        onComplete(reward, info);
    }

    default void onFailed(boolean reward, @NonNull qioukshrl3 info) {
        onComplete(reward, info);
    }

    default void onDismiss(boolean reward, @NonNull qioukshrl3 info) {
        onComplete(reward, info);
    }

    default void onShow(@NonNull qioukshrl3 info) {
        onStart(info);
    }

    default void onSkipped(@NonNull qioukshrl3 info) {
        onProgress(info);
    }

    default void onUpdate(boolean started, @NonNull qioukshrl3 info) {
    }

    default void onClick(@NonNull qioukshrl3 info) {
        onSuccess(info);
    }
}
