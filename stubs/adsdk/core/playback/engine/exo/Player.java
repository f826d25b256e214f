// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.Player): the player interface, its
// listener and the messages sent to its renderers.
package adsdk.core.playback.engine.exo;

import com.vivo.google.android.exoplayer3.ExoPlaybackException;

import adsdk.core.playback.engine.exo.source.MediaSource;
import adsdk.core.playback.engine.exo.source.TrackGroupArray;
import adsdk.core.playback.engine.exo.trackselection.TrackSelectionArray;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        void onTimelineChanged(Timeline timeline, Object manifest);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity();

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
    }

    /** A message for one renderer: its type says what the payload sets (see the renderers). */
    final class Message {
        public final AdPlayer target;
        public final int messageType;
        public final Object message;

        public Message(AdPlayer target, int messageType, Object message) {
            this.target = target;
            this.messageType = messageType;
            this.message = message;
        }
    }

    void addListener(EventListener listener);

    void prepare(MediaSource mediaSource);

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void sendMessages(Message... messages);

    void blockingSendMessages(Message... messages);

    void release();
}
