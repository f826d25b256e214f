// Stand-in for the vivo ad SDK's media player listener (adsdk.core.media.video.listener.VideoPlayerListener): what a
// player (app.player.base.MediaPlayerBase) reports about playback.
package adsdk.core.media.video.listener;

public interface VideoPlayerListener {

    void onPrepared();

    void onReady();

    void onBuffering();

    void onFirstFrameRendered();

    void onVideoSizeChanged(int width, int height);

    void onCompletion();

    void onError(int what, int extra);
}
