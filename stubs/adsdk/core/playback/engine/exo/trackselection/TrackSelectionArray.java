// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.trackselection.TrackSelectionArray):
// the selected tracks, as Player.EventListener would receive them (never reported; see TrackGroupArray).
package adsdk.core.playback.engine.exo.trackselection;

public final class TrackSelectionArray {
}
