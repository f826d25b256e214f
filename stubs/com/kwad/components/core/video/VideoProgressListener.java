// Stand-in for the Kuaishou ad SDK's video progress listener (com.kwad.components.core.video.VideoProgressListener).
package com.kwad.components.core.video;

public interface VideoProgressListener {
    void onMediaPlayProgress(long currentPosition, long totalDuration);
}
