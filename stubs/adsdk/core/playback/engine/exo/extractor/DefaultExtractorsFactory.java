// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.extractor.DefaultExtractorsFactory):
// the container parsers of a media source. Under Android's MediaPlayer the platform parses the container, so this
// only marks the source as one of a plain media file.
package adsdk.core.playback.engine.exo.extractor;

public final class DefaultExtractorsFactory {
}
