/*
 * Player-level ad events on top of VideoPlayerListener: prepare, show, play, pause and resume,
 * finish, mute state, and gesture callbacks tagged with playback progress and duration.
 */
package video.listener;

import com.vivo.mobilead.model.a;
import sdk.core.ad.player.VideoPlayerListener;

public interface AdEventListener extends VideoPlayerListener {

    void onPrepare();

    void onShow();

    void onPlay();

    void onPauseVideo();

    void onResumeVideo();

    void onFinish();

    void onMute();

    void onUnmute();

    /**
     * Swipe and slide carry x and y as doubles; press, release and long press carry no position.
     */
    void onSwipeEvent(int progress, int duration, double x, double y, a.b clickType);

    void onSlideEvent(int progress, int duration, double x, double y, a.b clickType);

    void onPressEvent(int progress, int duration, a.b clickType);

    void onReleaseEvent(int progress, int duration, a.b clickType);

    void onLongPress(int progress, int duration, a.b clickType);
}
