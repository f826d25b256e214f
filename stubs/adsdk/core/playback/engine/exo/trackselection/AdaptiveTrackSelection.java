// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.trackselection.AdaptiveTrackSelection):
// track choice by measured bandwidth. A plain media file has one track per type under Android's MediaPlayer, so the
// factory only keeps its bandwidth meter.
package adsdk.core.playback.engine.exo.trackselection;

import adsdk.core.playback.engine.exo.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {

    public static final class Factory {
        final DefaultBandwidthMeter bandwidthMeter;

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
