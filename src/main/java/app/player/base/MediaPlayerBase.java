/*
 * Defines the lifecycle that concrete players implement; listener, data source and surface are
 * public fields held here, and subclasses read them when preparing, rebuilding after release and
 * switching surfaces.
 */
package app.player.base;

import android.view.Surface;

import adsdk.core.media.video.listener.VideoPlayerListener;

/**
 * 媒体播放器基类
 */
public abstract class MediaPlayerBase {
    public VideoPlayerListener listener;
    public String dataSource;
    public Surface surface;

    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public abstract void setSurface(Surface surface);

    public abstract void pause();

    public abstract long getCurrentPosition();

    public abstract void seekTo(long position);

    public abstract void setVolume(float volume);

    public abstract long getDuration();

    public abstract void release();
    
    public abstract void prepare();

    public abstract void resume();

    public abstract void setDataSource(String dataSource);
}
