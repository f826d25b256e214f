// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.trackselection.TrackSelector): picks
// the tracks that the renderers play.
package adsdk.core.playback.engine.exo.trackselection;

public abstract class TrackSelector {
}
