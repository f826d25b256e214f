// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.source.TrackGroupArray): the track
// groups of the media, as Player.EventListener would receive them. Android's MediaPlayer picks the tracks itself, so
// the MediaPlayer-based player never reports them.
package adsdk.core.playback.engine.exo.source;

public final class TrackGroupArray {
}
