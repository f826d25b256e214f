/*
 * Abstract base giving empty bodies to many AdEventListener and VideoPlayerListener callbacks, so
 * a subclass overrides only the events it cares about.
 */
package video.listener;

import com.vivo.mobilead.model.a;

/**
 * Stays abstract because onPrepare, onPlay, onPauseVideo, onResumeVideo, onMute, onUnmute and
 * onReleaseEvent have no body here, so each subclass must implement them.
 */
public abstract class EmptyVideoListener implements AdEventListener {
    @Override
    public void onFinish() {

    }


    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }


    @Override
    public void onPressEvent(int progress, int duration, a.b clickType) {

    }

    @Override
    public void onLongPress(int progress, int duration, a.b clickType) {

    }

    @Override
    public void onSwipeEvent(int progress, int duration, double x, double y, a.b clickType) {

    }

    @Override
    public void onSlideEvent(int progress, int duration, double x, double y, a.b clickType) {

    }

    @Override
    public void onReady() {

    }


    @Override
    public void onVideoStart() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onVolume(int volume) {

    }

    /**
     * Both time values are dropped; override this to track playback position.
     */
    @Override
    public void onProgress(long allTime, long currentTime) {

    }

    @Override
    public void onReport(int type, int reason, String content) {

    }

    @Override
    public void onStop() {

    }
}
