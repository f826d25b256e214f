/*
 * Counts down an interstitial ad's close timer and closes the ad when it reaches zero. onBind
 * takes the countdown from the ad info, shows it on the host's view, then picks a driver. Video
 * ads register this presenter as a play listener so that playback progress drives the count. Other
 * ads post a CountdownTimer that ticks once a second on the handler. Both paths lead into
 * handleCountdown, which updates the view or closes the ad at zero. onPause and onResume pause and
 * resume the timer, and onUnbind removes the listener and cancels the timer.
 */
package com.kwad.components.ad.interstitial.countdown;

import androidx.annotation.Nullable;

import com.kwad.components.ad.interstitial.config.AdModel;
import com.kwad.components.ad.interstitial.view.InterstitialView;
import com.kwad.components.core.video.listener.VideoPlayListener;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.video.videoview.AdVideoView;
import com.kwad.sdk.utils.HandlerUtils;

import app.reward.blindbox.StringFogDecoder;

public final class InterstitialCountdownPresenter extends BasePresenter implements VideoPlayListener {
    private InterstitialHost presenter;
    /**
     * Interval used when the timer reposts itself; the first post in onBind uses its own literal
     * 1000 ms.
     */
    private static long tickIntervalMs = 1000;
    @Nullable
    private CountdownTimer timer;
    private AdTemplate mAdTemplate;
    private int remainingSeconds;

    private void handleCountdown(int remainingSeconds) {
        InterstitialView view = presenter.interstitialView;
        if (view == null) {
            return;
        }

        // Zero means the countdown has expired; the isClosed check keeps an ad that is already
        // closed from being reported and closed a second time.
        if (remainingSeconds == 0) {
            if (!presenter.isClosed()) {
                presenter.reportAutoClose(getContext(), mAdTemplate);
                closeAd();
                presenter.onAdClosed(true, -1, presenter.videoView);
            }
            return;
        }
        view.setCountdown(true, remainingSeconds);
    }

    /**
     * Releases the video player before dismissing the dialog, then tells the host the ad has been
     * dismissed.
     */
    private void closeAd() {
        InterstitialHost host = presenter;
        AdVideoView videoView = host.videoView;
        if (videoView != null) {
            videoView.release();
        }
        host.dialog.dismiss();
        host.onDismissed();
    }

    @Override
    public final void onBind() {
        super.onBind();

        KsLogger.d(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                this + StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        presenter = (InterstitialHost) getCallerContext();

        mAdTemplate = presenter.mAdTemplate;
        AdInfo info = AdTemplateHelper.getAdInfo(mAdTemplate);

        // A positive autoCloseTime caps the configured countdown: with 5 configured seconds and
        // autoCloseTime 3, the count starts at 3; otherwise the configured value is used
        // unchanged.
        long autoCloseTime = info.adInsertScreenInfo.autoCloseTime;
        if (autoCloseTime > 0) {
            remainingSeconds = (int) Math.min(AdModel.getCountdownSeconds(info), autoCloseTime);
        } else {
            remainingSeconds = AdModel.getCountdownSeconds(info);
        }

        InterstitialView view = presenter.interstitialView;
        if (view != null) {
            view.setCountdown(true, remainingSeconds);
        }

        // Video ads count down with playback progress; other ads use a one-second timer.
        if (AdProductHelper.isVideoAd(info)) {
            timer = null;
            presenter.addVideoPlayListener(this);
            return;
        }

        timer = new CountdownTimer();
        HandlerUtils.postDelayed(timer, null, 1000);
    }

    @Override
    public final void onVideoPlayEnd() {
        // Unlike the zero-countdown path, this close does not call onAdClosed.
        if (!presenter.isClosed()) {
            presenter.reportAutoClose(getContext(), mAdTemplate);
            closeAd();
        }
    }

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onPause() {
        super.onPause();

        if (timer != null) {
            timer.setPaused(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (timer != null) {
            timer.setPaused(false);
        }
    }

    @Override
    public final void onVideoPlayStart() {

    }

    @Override
    public final void onMediaPlayProgress(long currentPosition) {
        // Whole seconds played are subtracted from the starting count: with 3 seconds remaining, a
        // position of 2500 ms gives elapsed 2, so 1 is shown, and from 3000 ms the result is 0 and
        // the ad closes.
        int elapsedSeconds = (int) (currentPosition / 1000);
        handleCountdown(remainingSeconds - elapsedSeconds);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();

        KsLogger.d(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                this + StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // Setting stopped makes any run that still fires return at once, removing the timer drops
        // its pending post, and clearing the field makes later onPause and onResume calls skip it.
        presenter.removeVideoPlayListener(this);

        if (timer != null) {
            timer.stop(true);
            HandlerUtils.remove(timer);
            timer = null;
        }
    }

    private static int getRemainingSeconds(InterstitialCountdownPresenter presenter) {
        return presenter.remainingSeconds;
    }

    private static void forwardCountdown(InterstitialCountdownPresenter presenter, int remainingSeconds) {
        presenter.handleCountdown(remainingSeconds);
    }

    private static long getTickIntervalMs() {
        return tickIntervalMs;
    }

    // Ticks once per interval, counting down from the remaining seconds; while paused it only reschedules itself.
    private final class CountdownTimer implements Runnable {
        /**
         * Integer.MIN_VALUE marks that the starting count has not been read yet; it is read on the
         * first unpaused run rather than when the timer is created.
         */
        private int lastSecond = Integer.MIN_VALUE;
        private boolean paused = false;
        private boolean stopped = false;

        public final void stop(boolean stopped) {
            this.stopped = true;
        }

        public final void setPaused(boolean paused) {
            this.paused = paused;
        }

        @Override
        public final void run() {
            if (stopped) {
                return;
            }

            // Paused ticks repost without decrementing, so the countdown freezes until onResume
            // clears the flag.
            if (paused) {
                HandlerUtils.postDelayed(this, null, getTickIntervalMs());
                return;
            }

            if (lastSecond == Integer.MIN_VALUE) {
                lastSecond = getRemainingSeconds(InterstitialCountdownPresenter.this);
            }

            // A negative count means zero has already been forwarded, and returning without a
            // repost ends the loop: starting at 3, the timer forwards 3, 2, 1 and 0, then stops.
            if (lastSecond < 0) {
                return;
            }

            KsLogger.d(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    InterstitialCountdownPresenter.this.toString() + StringFogDecoder.decode(new byte[]{},
                            new byte[]{}) + toString() + StringFogDecoder.decode(new byte[]{},
                            new byte[]{}) + lastSecond);

            forwardCountdown(InterstitialCountdownPresenter.this, lastSecond);
            lastSecond -= 1;

            HandlerUtils.postDelayed(this, null, getTickIntervalMs());
        }
    }
}
