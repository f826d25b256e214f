/*
 * Drives an ad video through the bundled player engine behind the MediaPlayerBase contract.
 * initPlayer builds the renderers, track selector and player, and setDataSource stores a URI
 * string that prepare turns into an extractor media source read through a caching data source
 * factory. Surface and volume changes travel as messages to the video or audio renderers, and
 * engine callbacks are mapped onto the base class listener. release drops the player and source
 * but keeps dataSource and surface, so a later prepare rebuilds everything and reattaches the
 * surface, while pause, resume and errors share savedPosition.
 */
package app.player.base;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.ExoPlaybackException;
import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.util.List;

import adsdk.core.common.config.PlayerConfig;
import adsdk.core.common.manager.CacheController;
import adsdk.core.playback.engine.exo.AdPlayer;
import adsdk.core.playback.engine.exo.LoadControl;
import adsdk.core.playback.engine.exo.PlaybackParameters;
import adsdk.core.playback.engine.exo.Player;
import adsdk.core.playback.engine.exo.PlayerImpl;
import adsdk.core.playback.engine.exo.RenderersFactory;
import adsdk.core.playback.engine.exo.Timeline;
import adsdk.core.playback.engine.exo.audio.AudioRendererEventListener;
import adsdk.core.playback.engine.exo.decoder.DecoderCounters;
import adsdk.core.playback.engine.exo.extractor.DefaultExtractorsFactory;
import adsdk.core.playback.engine.exo.metadata.MetadataRenderer;
import adsdk.core.playback.engine.exo.source.ExtractorMediaSource;
import adsdk.core.playback.engine.exo.source.MediaSource;
import adsdk.core.playback.engine.exo.source.TrackGroupArray;
import adsdk.core.playback.engine.exo.text.Cue;
import adsdk.core.playback.engine.exo.text.TextRenderer;
import adsdk.core.playback.engine.exo.trackselection.AdaptiveTrackSelection;
import adsdk.core.playback.engine.exo.trackselection.DefaultTrackSelector;
import adsdk.core.playback.engine.exo.trackselection.TrackSelectionArray;
import adsdk.core.playback.engine.exo.trackselection.TrackSelector;
import adsdk.core.playback.engine.exo.upstream.DataSource;
import adsdk.core.playback.engine.exo.upstream.DefaultBandwidthMeter;
import adsdk.core.playback.engine.exo.upstream.DefaultDataSourceFactory;
import adsdk.core.playback.engine.exo.video.VideoRendererEventListener;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;

/**
 * 基于ExoPlayer的媒体播放器实现
 */
public class ExoMediaPlayer extends MediaPlayerBase {
    /**
     * Set by pause and onPlayerError; resume seeks back to it only when it is above 0, and release
     * resets it to 0.
     */
    private long savedPosition;
    private MediaSource mediaSource;

    /**
     * Renderer array from the latest initPlayer call; applySurface and setVolume iterate it, and
     * the type counts below size their message arrays.
     */
    private AdPlayer[] renderers;

    private Player player;
    private TrackSelector trackSelector;
    private DefaultBandwidthMeter bandwidthMeter;

    /**
     * Counts of renderers with track type 2 and 1. They must come from the same initPlayer call as
     * renderers, or the message arrays would be too short or leave null slots.
     */
    private int videoRendererCount = 0;
    private int audioRendererCount = 0;
    private Context context;

    public ExoMediaPlayer(Context context) {
        this.context = context;
        // The player is built here already. prepare() calls initPlayer again only after release.
        initPlayer();
    }

    /**
     * Returns true only when it has just built a new source, so prepare hands each source to the
     * player once; an empty dataSource or an existing source both return false. With the shared
     * cache enabled, reads go through CacheController's factory, otherwise a new
     * CacheDataSourceFactory is made for each source.
     */
    private boolean createMediaSource() {
        if (mediaSource == null) {
            if (TextUtils.isEmpty(dataSource)) {
                return false;
            }
            
            DataSource.Factory dataSourceFactory;
            if (PlayerConfig.getInstance().isSharedCacheEnabled()) {
                dataSourceFactory = new DefaultDataSourceFactory(
                    context,
                    CacheController.getInstance().getDataSourceFactory()
                );
            } else {
                dataSourceFactory = new CacheDataSourceFactory(context);
            }

            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            mediaSource = new ExtractorMediaSource(
                Uri.parse(dataSource),
                dataSourceFactory,
                extractorsFactory,
                null,
                null
            );
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread through TaskRunner, so player, renderers and the surface field are
     * read when the task runs, not when it is posted. When a different existing surface is being
     * replaced, the blocking send waits for the renderers to take the new one, while a first or
     * unchanged surface is sent without waiting. The surface is recorded even when player is null,
     * which lets prepare reapply it after release.
     */
    private void applySurface(final Surface surface) {
        TaskRunner.post(new UiTask() {
            @Override
            public void execute() {
                // The size matches the number of type-2 renderers the loop below finds, because
                // both are counted from the same array.
                Player.Message[] exoPlayerMessages = new Player.Message[videoRendererCount];
                int index = 0;
                for (AdPlayer renderer : renderers) {
                    // 轨道类型2为视频，消息类型1用于设置Surface
                    if (renderer.getTrackType() == 2) {
                        exoPlayerMessages[index++] = new Player.Message(
                            renderer, 1, surface);
                    }
                }
                if (ExoMediaPlayer.this.surface != null && ExoMediaPlayer.this.surface != surface) {
                    if (player != null) {
                        player.blockingSendMessages(exoPlayerMessages);
                    }
                } else {
                    if (player != null) {
                        player.sendMessages(exoPlayerMessages);
                    }
                }
                ExoMediaPlayer.this.surface = surface;
            }
        });
    }

    /**
     * Listener callbacks are delivered on the calling thread's looper, or on the main looper if
     * the caller has none.
     */
    private void initPlayer() {
        // 创建 Handler
        Looper eventLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler eventHandler = new Handler(eventLooper);

        // 创建带宽计量器
        bandwidthMeter = new DefaultBandwidthMeter();

        // 创建轨道选择器工厂
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
            new AdaptiveTrackSelection.Factory(bandwidthMeter);

        // 创建轨道选择器
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // 创建渲染器
        renderers = new RenderersFactory(context).createRenderers(
            eventHandler,
            videoListener,
            audioListener,
            textOutput,
            metadataOutput
        );

        // 创建播放器
        player = new PlayerImpl(renderers, trackSelector, new LoadControl());
        // Playback does not start on prepare; resume or seekTo sets playWhenReady to true.
        player.setPlayWhenReady(false);
        player.addListener(playerEventListener);

        // 统计渲染器类型：2为视频，1为音频
        int videoRenderers = 0;
        int audioRenderers = 0;
        // Renderers of any other track type are counted in neither total, so they receive no
        // surface or volume messages.
        for (AdPlayer renderer : renderers) {
            switch (renderer.getTrackType()) {
                case 2:
                    videoRenderers++;
                    break;
                case 1:
                    audioRenderers++;
                    break;
            }
        }
        this.videoRendererCount = videoRenderers;
        this.audioRendererCount = audioRenderers;
    }

    @Override
    public void setSurface(Surface surface) {
        applySurface(surface);
    }

    @Override
    public void pause() {
        try {
            if (player != null) {
                // Stored so that resume can seek back to this point.
                savedPosition = player.getCurrentPosition();
                player.setPlayWhenReady(false);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 both when there is no player and when the engine throws, so callers cannot
        // tell these cases apart from a real position of 0.
        try {
            if (player != null) {
                return player.getCurrentPosition();
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return 0;
    }

    @Override
    public void seekTo(long position) {
        try {
            if (player != null) {
                // Seeking also starts playback; a position of 0 or less skips the seek and plays
                // on from the current position.
                player.setPlayWhenReady(true);
                if (position > 0) {
                    player.seekTo(position);
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void setVolume(float volume) {
        try {
            // With one audio renderer the array holds a single message carrying the volume; with
            // none, an empty array is sent.
            Player.Message[] exoPlayerMessages = new Player.Message[audioRendererCount];
            int index = 0;
            for (AdPlayer renderer : renderers) {
                // 轨道类型1为音频，消息类型2用于设置音量
                if (renderer.getTrackType() == 1) {
                    exoPlayerMessages[index++] = new Player.Message(
                        renderer, 2, volume);
                }
            }
            // After release player is null, so the volume is dropped and not remembered for the
            // next prepare.
            if (player != null) {
                player.sendMessages(exoPlayerMessages);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }
    
    @Override
    public long getDuration() {
        try {
            // Like getCurrentPosition, 0 is returned when there is no player or the call throws.
            if (player != null) {
                return player.getDuration();
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return 0;
    }

    @Override
    public void release() {
        // Player and source are dropped, but dataSource, surface and listener stay, so prepare can
        // rebuild from them; renderers remain until the next initPlayer replaces them.
        try {
            if (player != null) {
                player.release();
                player = null;
            }
            if (mediaSource != null) {
                mediaSource.releaseSource();
                mediaSource = null;
            }
            savedPosition = 0;
            trackSelector = null;
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void prepare() {
        try {
            // Builds the player only when there is none, as after release, and gives it the
            // current surface. After release, mediaSource is null, so a new source is built.
            if (player == null) {
                initPlayer();
                if (surface != null) {
                    applySurface(surface);
                }
            }
            // A second prepare without release finds mediaSource already built, so
            // createMediaSource returns false and nothing is prepared again.
            if (player != null && createMediaSource()) {
                player.prepare(mediaSource);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void resume() {
        try {
            if (player != null) {
                player.setPlayWhenReady(true);
                // With savedPosition at 0, as after release or before any pause, playback resumes
                // from the current position without seeking.
                if (savedPosition > 0) {
                    player.seekTo(savedPosition);
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    private Player.EventListener playerEventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline,
                                      Object manifest) {

        }

        @Override
        public void onPositionDiscontinuity() {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }
        @Override
        public void onPlayerStateChanged(boolean playWhenReady,
                                         int playbackState) {
            // Only ready, ended and buffering are forwarded; idle and any other state are ignored.
            switch (playbackState) {
                case Player.STATE_READY:
                    if (listener != null) {
                        listener.onReady();
                    }
                    break;
                case Player.STATE_ENDED:
                    if (listener != null) {
                        listener.onCompletion();
                    }
                    break;
                case Player.STATE_BUFFERING:
                    if (listener != null) {
                        listener.onBuffering();
                    }
                    break;
                default:
                    break;
            }
        }
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups,
                                    TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            try {
                if (player != null) {
                    // The position at the failure is kept so a later resume seeks back to it.
                    savedPosition = player.getCurrentPosition();
                }
            } catch (Exception e) {
                // 忽略异常
            }
            if (listener != null) {
                // The same two codes are reported whatever the error's type.
                listener.onError(0, 99);
            }
        }
    };

    private VideoRendererEventListener videoListener = new VideoRendererEventListener() {
        @Override
        public void onRenderedFirstFrame(Surface surface) {
            if (listener != null) {
                listener.onFirstFrameRendered();
            }
        }

        @Override
        public void onVideoInputFormatChanged(Format format) {

        }

        @Override
        public void onDroppedFrames(int droppedFrames, long elapsedMs) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onVideoEnabled(DecoderCounters counters) {
            // Prepared is signalled when the video renderer is enabled, separately from onReady,
            // which follows the STATE_READY player state.
            if (listener != null) {
                listener.onPrepared();
            }
        }

        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onVideoDisabled(DecoderCounters counters) {

        }
    };

    private AudioRendererEventListener audioListener = new AudioRendererEventListener() {
        @Override
        public void onAudioDisabled(DecoderCounters counters) {

        }

        @Override
        public void onAudioSessionId(int audioSessionId) {

        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

        }

        @Override
        public void onAudioInputFormatChanged(Format format) {

        }

        @Override
        public void onAudioEnabled(DecoderCounters counters) {

        }

        @Override
        public void onAudioTrackUnderrun(
                int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

        }
    };

    private TextRenderer.Output textOutput = new TextRenderer.Output() {
        @Override
        public void onCues(List<Cue> cues) {

        }
    };

    private MetadataRenderer.Output metadataOutput = new MetadataRenderer.Output() {
        @Override
        public void onMetadata(Metadata metadata) {
        }
    };

}
