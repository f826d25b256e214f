/*
 * A ContentObserver that calls listener.fetchValue with the slotId and name given at construction
 * on every change notification, and does nothing but decode a string when the listener is null.
 */
package ads.init.ui;

import android.database.ContentObserver;

import app.reward.blindbox.StringFogDecoder;

/**
 * 内容变化时把保存的 id 和名称转发给监听器
 */
public class ConfigChangeObserver extends ContentObserver {
    public static final String KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});
    public int slotId;
    public String name;

    public SettingsClient listener;

    public ConfigChangeObserver(SettingsClient listener, int slotId, String name) {
        // With no Handler, onChange runs on whichever thread delivers the notification. The fields
        // are public, so edits to them affect the next fetch.
        super(null);
        this.listener = listener;
        this.slotId = slotId;
        this.name = name;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (listener != null) {
            listener.fetchValue(slotId, name);
        } else {
            StringFogDecoder.decrypt(new byte[]{},new byte[]{});
        }
    }
}
