// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.PlayerImpl): plays a media source
// with Android's MediaPlayer and reports its states (2 buffering, 3 ready, 4 ended) and errors to the listeners and
// its events to the renderers. Renderer messages are applied at once on the caller's thread.
package adsdk.core.playback.engine.exo;

import android.media.MediaPlayer;

import com.vivo.google.android.exoplayer3.ExoPlaybackException;

import java.util.concurrent.CopyOnWriteArraySet;

import adsdk.core.playback.engine.exo.source.MediaSource;
import adsdk.core.playback.engine.exo.trackselection.TrackSelector;

public final class PlayerImpl implements Player {
    private final AdPlayer[] renderers;
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private long pendingSeekMs;

    public PlayerImpl(AdPlayer[] renderers, TrackSelector trackSelector, LoadControl loadControl) {
        this.renderers = renderers;
        // The track selector and load control are kept but never consulted: MediaPlayer picks the
        // tracks and buffers by itself, whereas ExoPlayer's player asks both.
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        releaseMediaPlayer();
        final MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        for (AdPlayer r : renderers) {
            r.onAttached(mp);
        }
        mp.setOnPreparedListener(p -> onPrepared(mp));
        mp.setOnCompletionListener(p -> setState(STATE_ENDED));
        mp.setOnErrorListener((p, what, extra) -> {
            onError(what, extra, null);
            return true;
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setState(STATE_READY);
            }
            for (AdPlayer r : renderers) {
                r.onInfo(what);
            }
            return true;
        });
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            for (AdPlayer r : renderers) {
                r.onVideoSizeChanged(width, height);
            }
        });
        mp.setOnTimedTextListener((p, text) -> {
            for (AdPlayer r : renderers) {
                r.onTimedText(text);
            }
        });
        mp.setOnTimedMetaDataAvailableListener((p, data) -> {
            for (AdPlayer r : renderers) {
                r.onTimedMetaData(data);
            }
        });
        try {
            mp.setDataSource(mediaSource.createMediaDataSource());
            setState(STATE_BUFFERING);
            mp.prepareAsync();
        } catch (Exception e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO, e);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        prepared = true;
        for (AdPlayer r : renderers) {
            r.onEnabled();
        }
        Timeline timeline = new Timeline(mp.getDuration());
        for (EventListener l : listeners) {
            l.onTimelineChanged(timeline, null);
        }
        if (pendingSeekMs > 0) {
            mp.seekTo((int) pendingSeekMs);
            pendingSeekMs = 0;
        }
        if (playWhenReady) {
            mp.start();
        }
        setState(STATE_READY);
    }

    private void onError(int what, int extra, Throwable cause) {
        ExoPlaybackException error = new ExoPlaybackException(what, extra, cause);
        for (EventListener l : listeners) {
            l.onPlayerError(error);
        }
        prepared = false;
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            notifyState();
        }
    }

    private void notifyState() {
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
                // After completion MediaPlayer.start plays again from the beginning, so ended
                // turns back to ready here; ExoPlayer instead stays ended on setPlayWhenReady
                // until a seek.
                if (state == STATE_ENDED) {
                    state = STATE_READY;
                }
            } else {
                mediaPlayer.pause();
            }
        }
        notifyState();
    }

    @Override
    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingSeekMs = positionMs;
        }
        for (EventListener l : listeners) {
            l.onPositionDiscontinuity();
        }
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    /** The duration in ms; 0 while it is not known yet. */
    @Override
    public long getDuration() {
        // ExoPlayer reports an unknown duration as C.TIME_UNSET, not as 0 the way this stub does.
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void sendMessages(Message... messages) {
        for (Message m : messages) {
            if (m != null) {
                m.target.handleMessage(m.messageType, m.message);
            }
        }
    }

    @Override
    public void blockingSendMessages(Message... messages) {
        // This is the same as sendMessages, because no message runs on another thread, so there is
        // no delivery to wait for as ExoPlayer's blocking call does.
        sendMessages(messages);
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        state = STATE_IDLE;
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            for (AdPlayer r : renderers) {
                r.onDisabled();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
