// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.LoadControl): how much media the
// player buffers; under Android's MediaPlayer the platform decides, so it holds no settings.
package adsdk.core.playback.engine.exo;

public final class LoadControl {
}
