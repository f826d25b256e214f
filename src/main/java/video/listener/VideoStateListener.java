/*
 * Six video lifecycle callbacks: cached, pause, start, load, end, and an event carrying
 * AdSourceInfo.
 */
package video.listener;

import ad.load.task.AdSourceInfo;

public interface VideoStateListener {
    void onVideoCached();
    void onVideoPause();
    void onVideoStart();
    void onVideoLoad();
    void onVideoEvent(AdSourceInfo sourceInfo);

    void onVideoEnd();
}
