package app.sdk.download.core.callback;

/**
 * Handed to a download listener's onPrepare; the vivo download contracts only pass it on.
 */
public interface DownloadCallback {
}
