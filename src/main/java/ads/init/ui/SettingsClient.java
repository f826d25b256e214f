/*
 * A callback contract for a changed watched setting, identified by slot id and name.
 */
package ads.init.ui;

/**
 * Told by ConfigChangeObserver that a watched setting changed, so it reads the new value.
 */
public interface SettingsClient {

    void fetchValue(int slotId, String name);
}
