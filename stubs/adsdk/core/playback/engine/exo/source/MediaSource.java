// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.source.MediaSource): the media a
// player is prepared with; here it hands Android's MediaPlayer the bytes of the media.
package adsdk.core.playback.engine.exo.source;

import android.media.MediaDataSource;

public interface MediaSource {

    MediaDataSource createMediaDataSource();

    void releaseSource();
}
