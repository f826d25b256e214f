/*
 * Reports touch down and up with position, view size in pixels and click type, plus a reset
 * callback.
 */
package video.listener;

import com.vivo.mobilead.model.a;

public interface TouchEventListener {
    void onTouchDown(int x, int y, int widthPx, int heightPx, a.b adClickType);
    void onTouchUp(int x, int y, int widthPx, int heightPx, a.b adClickType);
    void onReset();
}
