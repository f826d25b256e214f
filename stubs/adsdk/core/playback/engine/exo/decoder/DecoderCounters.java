// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.decoder.DecoderCounters): what a
// renderer counts while enabled; under Android's MediaPlayer only how often it was enabled.
package adsdk.core.playback.engine.exo.decoder;

public final class DecoderCounters {
    public int decoderInitCount;
}
