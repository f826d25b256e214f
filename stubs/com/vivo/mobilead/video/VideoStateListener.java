// Stand-in for the vivo ad SDK's video player callback (what com.vivo.mobilead.video.VideoPlayer reports about
// playback; the interstitial layout listens to it and its own listener extends it).
package com.vivo.mobilead.video;

public interface VideoStateListener {

    void onPrepared();

    void onVideoStart();

    void onVideoResume();

    void onVideoPause();

    void onStop();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onProgress(long currentPosition, long duration);

    void onError(int what, int extra, String message);
}
