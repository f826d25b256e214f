package app.ad.feed.view;

import android.view.View;

import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;

public interface SplashAdListener {
    void onAdShow();

    void onAdClick();

    void onClose();

    void onError(@NonNull3 AdSourceInfo adSourceInfo);

    void onAdViewReady(@NonNull3 View view);

    void onAdSkip();
}
