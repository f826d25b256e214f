// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.RenderersFactory): makes the
// player's renderers, one per track type, each reporting to its listener on the event handler's thread.
package adsdk.core.playback.engine.exo;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import adsdk.core.playback.engine.exo.audio.AudioRendererEventListener;
import adsdk.core.playback.engine.exo.decoder.DecoderCounters;
import adsdk.core.playback.engine.exo.metadata.MetadataRenderer;
import adsdk.core.playback.engine.exo.text.TextRenderer;
import adsdk.core.playback.engine.exo.video.VideoRendererEventListener;

public final class RenderersFactory {

    public RenderersFactory(Context context) {
    }

    public AdPlayer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
                                      AudioRendererEventListener audioListener, TextRenderer.Output textOutput,
                                      MetadataRenderer.Output metadataOutput) {
        return new AdPlayer[]{
                new VideoRenderer(eventHandler, videoListener),
                new AudioRenderer(eventHandler, audioListener),
                new TextRenderer(textOutput, eventHandler),
                new MetadataRenderer(metadataOutput, eventHandler)
        };
    }

    /** Message 1 sets the output surface. */
    static final class VideoRenderer extends AdPlayer {
        private final VideoRendererEventListener listener;
        private final DecoderCounters counters = new DecoderCounters();
        private Surface surface;

        VideoRenderer(Handler eventHandler, VideoRendererEventListener listener) {
            super(2, eventHandler);
            this.listener = listener;
        }

        @Override
        public void handleMessage(int messageType, Object message) {
            if (messageType == 1) {
                surface = (Surface) message;
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }
        }

        @Override
        protected void onAttached(MediaPlayer mediaPlayer) {
            super.onAttached(mediaPlayer);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        }

        @Override
        protected void onEnabled() {
            counters.decoderInitCount++;
            report(() -> listener.onVideoEnabled(counters));
        }

        @Override
        protected void onVideoSizeChanged(final int width, final int height) {
            report(() -> {
                // Each size change also sends a Format holding only width and height, with
                // rotation always 0 and pixel ratio always 1, because MediaPlayer gives neither;
                // ExoPlayer reports the stream's own values.
                listener.onVideoInputFormatChanged(new Format(width, height));
                listener.onVideoSizeChanged(width, height, 0, 1f);
            });
        }

        @Override
        protected void onInfo(int what) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                final Surface rendered = surface;
                report(() -> listener.onRenderedFirstFrame(rendered));
            }
        }

        @Override
        protected void onDisabled() {
            super.onDisabled();
            report(() -> listener.onVideoDisabled(counters));
        }
    }

    /** Message 2 sets the volume (a Float from 0 to 1). */
    static final class AudioRenderer extends AdPlayer {
        private final AudioRendererEventListener listener;
        private final DecoderCounters counters = new DecoderCounters();
        private Float volume;

        /**
         * Only enable and disable reach this listener; the session id, decoder and input format
         * callbacks are never made here, unlike ExoPlayer's audio renderer.
         */
        AudioRenderer(Handler eventHandler, AudioRendererEventListener listener) {
            super(1, eventHandler);
            this.listener = listener;
        }

        @Override
        public void handleMessage(int messageType, Object message) {
            if (messageType == 2) {
                volume = (Float) message;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(volume, volume);
                }
            }
        }

        @Override
        protected void onAttached(MediaPlayer mediaPlayer) {
            super.onAttached(mediaPlayer);
            if (volume != null) {
                mediaPlayer.setVolume(volume, volume);
            }
        }

        @Override
        protected void onEnabled() {
            counters.decoderInitCount++;
            report(() -> listener.onAudioEnabled(counters));
        }

        @Override
        protected void onDisabled() {
            super.onDisabled();
            report(() -> listener.onAudioDisabled(counters));
        }
    }
}
