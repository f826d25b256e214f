/*
 * Single callback carrying playback progress, duration, a dx value and click type.
 */
package video.listener;

import com.vivo.mobilead.model.a;

public interface ActionCallback {
    void onAction(int progress, int duration, int dx, a.b clickType);
}
