// Stand-in for the vivo ad SDK's video player callback (what its player reports while it plays). The SDK's files
// override it under three sets of names (prepared/ready/onPrepared, progress/onProgress, completion/complete/onVideoLoad,
// buffering/onBufferingUpdate): the player reports under the first name, which hands on to the others.
package adkit.core.ads.video;

public interface VideoStateListener {
    default void onVideoPrepared() {
        onVideoReady();
        onPrepared();
    }

    default void onPrepared() {
    }

    default void onVideoReady() {
    }

    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoResume() {
    }

    default void onVideoProgress(long currentPosition, long duration) {
        onProgress(currentPosition, duration);
    }

    default void onProgress(long currentPosition, long duration) {
    }

    default void onVideoCompletion() {
        onVideoComplete();
        onVideoLoad();
    }

    default void onVideoLoad() {
    }

    default void onVideoComplete() {
    }

    default void onVideoStop() {
    }

    default void onVideoError(int what, int extra, String message) {
    }

    default void onNetworkChanged(int networkType) {
    }

    default void onVideoBuffering(int percent) {
        onBufferingUpdate(percent);
    }

    default void onBufferingUpdate(int percent) {
    }

    default void onBufferStart() {
    }
}
