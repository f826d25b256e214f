/*
 * Callbacks a splash loader sends to the app: view ready, shown, clicked, skipped, closed, and
 * errors with a code and message.
 */
package app.ad.feed.view;

import android.view.View;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;

public interface SplashAdListener {
    void onAdShow();

    void onAdClick();

    void onClose();

    void onError(@NonNull AdSourceInfo adSourceInfo);

    void onAdViewReady(@NonNull View view);

    void onAdSkip();
}
