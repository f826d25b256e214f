// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.trackselection.DefaultTrackSelector):
// the player's track selector (see AdaptiveTrackSelection).
package adsdk.core.playback.engine.exo.trackselection;

public final class DefaultTrackSelector extends TrackSelector {
    private final AdaptiveTrackSelection.Factory adaptiveFactory;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory adaptiveFactory) {
        this.adaptiveFactory = adaptiveFactory;
    }
}
