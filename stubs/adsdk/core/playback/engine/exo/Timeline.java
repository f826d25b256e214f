// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.Timeline): the media's timeline as
// Player.EventListener receives it; under Android's MediaPlayer a single item of the given duration.
package adsdk.core.playback.engine.exo;

public final class Timeline {
    public final long durationMs;

    public Timeline(long durationMs) {
        this.durationMs = durationMs;
    }
}
