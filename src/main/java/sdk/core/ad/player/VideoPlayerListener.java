/*
 * Declares the callbacks a player calls on its listener; onProgress takes the total time first and
 * the current time second, and onLongPress takes an a.b click type.
 */
package sdk.core.ad.player;

import com.vivo.mobilead.model.a;

/**
 * What an ad's video player reports: its state, volume, progress and the viewer's long presses.
 */
public interface VideoPlayerListener {

    void onReady();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onStop();

    void onVolume(int volume);

    void onProgress(long allTime, long currentTime);

    void onReport(int type, int reason, String content);

    void onLongPress(int progress, int duration, a.b clickType);
}
