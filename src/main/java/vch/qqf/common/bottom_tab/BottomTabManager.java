/*
 * Singleton that carries the requested tab's module id through LiveData. An observer receives the
 * latest id, even one set before it subscribed.
 */
package vch.qqf.common.bottom_tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Asks the bottom-tab host to switch to the tab of a module id; the host observes {@link #getTabName()}.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tabName = new MutableLiveData<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String moduleName) {
        // Must be called on the main thread, as LiveData.setValue requires.
        tabName.setValue(moduleName);
    }

    public LiveData<String> getTabName() {
        return tabName;
    }
}
