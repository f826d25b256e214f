// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.AdPlayer, a renderer of one track
// type: 1 audio, 2 video, 3 text, 4 metadata). Under Android's MediaPlayer a renderer applies the messages sent to it
// (such as the surface or the volume) to the player's MediaPlayer and reports that MediaPlayer's events for its type.
package adsdk.core.playback.engine.exo;

import android.media.MediaPlayer;
import android.media.TimedMetaData;
import android.media.TimedText;
import android.os.Handler;
import android.os.Looper;

public abstract class AdPlayer {
    private final int trackType;
    protected final Handler eventHandler;
    protected MediaPlayer mediaPlayer;

    protected AdPlayer(int trackType, Handler eventHandler) {
        this.trackType = trackType;
        this.eventHandler = eventHandler;
    }

    public final int getTrackType() {
        return trackType;
    }

    /** Runs a listener call on the event handler's thread: at once when already there. */
    protected void report(Runnable call) {
        // When the call is already on the handler's thread, the listener runs at once inside the
        // player call or MediaPlayer callback; ExoPlayer's renderer event dispatchers always post
        // instead.
        if (Looper.myLooper() == eventHandler.getLooper()) {
            call.run();
        } else {
            eventHandler.post(call);
        }
    }

    /** A message sent through Player.sendMessages. */
    public void handleMessage(int messageType, Object message) {
    }

    /** The player made a new MediaPlayer for a source. */
    protected void onAttached(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /** The media is prepared: the renderer starts. */
    protected void onEnabled() {
    }

    protected void onInfo(int what) {
    }

    protected void onVideoSizeChanged(int width, int height) {
    }

    protected void onTimedText(TimedText text) {
    }

    protected void onTimedMetaData(TimedMetaData data) {
    }

    /** The MediaPlayer is released. */
    protected void onDisabled() {
        mediaPlayer = null;
    }
}
