// Stand-in for the Kuaishou ad SDK entry point com.kwad.sdk.api.KsAdSDK. No network: every load answers on the
// main thread with an ad made from the request; showing it reports shown (and, for a video, completed and closed);
// a click is reported only when its view is clicked. setLoadError lets a test ask for an error instead.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.kwad.components.ad.reward.load.RewardAdLoader;
import com.kwad.components.ad.reward.load.c;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsAdSDK {
    /** How long a splash ad stays before it reports its end. */
    public static final long SPLASH_SHOW_MILLIS = 3000L;

    private static int sErrorCode;
    private static String sErrorMsg;
    private static int sRequestCount;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            RewardAdLoader.loadAd(scene, new c() {
                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }

                @Override
                public void c(AdTemplate adTemplate, List<KsRewardVideoAd> ads) {
                    listener.onRewardVideoResult(ads);
                }

                @Override
                public void d(AdTemplate adTemplate, List<KsRewardVideoAd> ads) {
                    listener.onRewardVideoAdLoad(ads);
                }
            });
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            if (answerError(listener::onError)) return;
            List<KsFeedAd> ads = Collections.singletonList(new LocalAd(scene));
            post(() -> listener.onFeedAdLoad(ads));
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            if (answerError(listener::onError)) return;
            List<KsInterstitialAd> ads = Collections.singletonList(new LocalInterstitialAd());
            post(() -> {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(ads);
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            if (answerError(listener::onError)) return;
            LocalAd ad = new LocalAd(scene);
            post(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(ad);
            });
        }
    };

    /** One loaded interstitial: showing it reports shown, then the page closed; no click unless clicked. */
    private static class LocalInterstitialAd implements KsInterstitialAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The Activity and config are ignored here and nothing is drawn; only the listener calls
         * are posted. The real SDK shows the interstitial over the given Activity and plays its
         * video with the config's sound setting.
         */
        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            if (listener == null) return;
            AdInteractionListener shown = listener;
            post(() -> {
                shown.onAdShow();
                shown.onPageDismiss();
            });
        }
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** For tests: loads answer onError(code, msg) from now on; code 0 goes back to answering with ads. */
    public static void setLoadError(int code, String msg) {
        sErrorCode = code;
        sErrorMsg = msg;
    }

    public static int getLoadErrorCode() {
        return sErrorCode;
    }

    public static String getLoadErrorMsg() {
        return sErrorMsg;
    }

    private interface ErrorTarget {
        void onError(int code, String msg);
    }

    private static boolean answerError(ErrorTarget target) {
        if (sErrorCode == 0) return false;
        int code = sErrorCode;
        String msg = sErrorMsg;
        post(() -> target.onError(code, msg));
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** One loaded ad, made from its request; it plays whichever kind the caller asked for. */
    private static class LocalAd implements KsFeedAd, KsSplashScreenAd {
        private final KsScene scene;
        private final Map<String, Object> extra = new HashMap<>();
        private boolean shown;
        private AdInteractionListener feedListener;
        private View feedView;

        LocalAd(KsScene scene) {
            this.scene = scene;
            extra.put("llsid", scene.getPosId() + "-" + (++sRequestCount));
            if (scene.getBidResponseV2() != null) extra.put("bidResponse", scene.getBidResponseV2());
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public View getFeedView(Context context) {
            if (feedView == null) {
                feedView = adView(context);
                feedView.setOnClickListener(v -> {
                    if (feedListener != null) feedListener.onAdClicked();
                });
                feedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!shown && feedListener != null) {
                            shown = true;
                            feedListener.onAdShow();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return feedView;
        }

        /**
         * This stub has an empty body, so the config has no effect. In the real SDK it sets the
         * feed video's sound and autoplay behaviour.
         */
        @Override
        public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            feedListener = listener;
        }

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = adView(context);
            view.setOnClickListener(v -> listener.onAdClicked());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) return;
                    shown = true;
                    listener.onAdShowStart();
                    new Handler(Looper.getMainLooper()).postDelayed(listener::onAdShowEnd, SPLASH_SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        private View adView(Context context) {
            TextView view = new TextView(context);
            view.setText("Kuaishou ad " + scene.getPosId());
            return view;
        }
    }
}
