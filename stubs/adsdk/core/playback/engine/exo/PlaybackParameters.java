// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.PlaybackParameters): playback speed
// and pitch, as Player.EventListener would receive them. The MediaPlayer-based player always plays at normal speed
// and never reports a change.
package adsdk.core.playback.engine.exo;

public final class PlaybackParameters {
}
