/*
 * Remembers the icon once it arrives and fans it out to listeners, all under the object's lock.
 */
package app.icon.loader;

import java.util.ArrayList;
import java.util.List;

/** One icon fetch: its listeners hear of the icon once it has arrived (at once when it already has). */
public class IconRequest {
    private final List<IconListener<LoadedIcon>> listeners = new ArrayList<>();
    private LoadedIcon icon;

    /**
     * When the icon is already there, the listener is called at once and is not stored.
     */
    public synchronized void addListener(IconListener<LoadedIcon> listener) {
        if (icon != null) {
            listener.onLoaded(icon);
            return;
        }
        listeners.add(listener);
    }

    public synchronized void removeListener(IconListener<LoadedIcon> listener) {
        listeners.remove(listener);
    }

    synchronized void deliver(LoadedIcon loaded) {
        icon = loaded;
        // Loops over a copy, so a listener may remove itself inside onLoaded without breaking the
        // loop.
        for (IconListener<LoadedIcon> listener : new ArrayList<>(listeners)) {
            // Listeners stay registered, so another deliver() would notify them again.
            listener.onLoaded(loaded);
        }
    }
}
