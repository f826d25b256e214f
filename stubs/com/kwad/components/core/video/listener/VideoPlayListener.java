// Stand-in for the Kuaishou ad SDK's video play listener (com.kwad.components.core.video.listener.VideoPlayListener).
package com.kwad.components.core.video.listener;

public interface VideoPlayListener {
    void onVideoPlayStart();

    void onMediaPlayProgress(long currentPosition);

    void onVideoPlayEnd();
}
