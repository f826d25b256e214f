// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.DefaultBandwidthMeter):
// counts the bytes that the HTTP sources fetch and the time they take.
package adsdk.core.playback.engine.exo.upstream;

public final class DefaultBandwidthMeter {
    private long bytes;
    private long elapsedMs;

    public synchronized void onTransfer(long bytes, long elapsedMs) {
        this.bytes += bytes;
        this.elapsedMs += elapsedMs;
    }

    /** Bits per second measured so far, or -1 before any transfer. */
    public synchronized long getBitrateEstimate() {
        return elapsedMs == 0 ? -1 : bytes * 8000 / elapsedMs;
    }
}
