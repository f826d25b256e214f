// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.DefaultBandwidthMeter):
// told of each fetch by the HTTP sources; nothing here reads an estimate, so it keeps none.
package adsdk.core.playback.engine.exo.upstream;

public final class DefaultBandwidthMeter {

    /**
     * This stub keeps no estimate and drops each transfer, unlike ExoPlayer's
     * DefaultBandwidthMeter, which folds transfers into a bitrate estimate.
     */
    public synchronized void onTransfer(long bytes, long elapsedMs) {
    }
}
