/*
 * Turns four gesture callbacks into abstract *At hooks for subclasses, adding a fixed dx value to
 * each call: 3 for clicks, 0 for swipes and touches, -2 for closes. AdEventListener's own methods
 * get no body here, so subclasses must supply them too.
 */
package video.listener;

import com.vivo.mobilead.model.a;

public abstract class AbstractAdAction implements AdEventListener {

    public void onClick(int progress, int duration, a.b clickType) {
        clickAt(progress, duration, 3, clickType);
    }

    public void onSwipe(int progress, int duration, double x, double y, a.b clickType) {
        swipeAt(progress, duration, x, y, 0, clickType);
    }

    public void onClose(int progress, int duration, a.b clickType) {
        // Close passes -2, the only negative dx of the four, so a subclass that checks dx's sign
        // can tell closes apart.
        closeAt(progress, duration, -2, clickType);
    }

    public void onTouch(int progress, int duration, a.b clickType) {
        touchAt(progress, duration, 0, clickType);
    }

    public abstract void swipeAt(int progress, int duration, double x, double y, int dx, a.b clickType);
    public abstract void closeAt(int progress, int duration, int dx, a.b clickType);
    public abstract void touchAt(int progress, int duration, int dx, a.b clickType);
    public abstract void clickAt(int progress, int duration, int dx, a.b clickType);
}
