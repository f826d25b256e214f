// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.BoolConfigItem: a key with its default value.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.config.ConfigRegistry;

public class BoolConfigItem {
    private final String key;
    private final boolean defaultValue;
    private boolean value;

    public BoolConfigItem(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        ConfigRegistry.register(key, this);
    }

    public String getKey() {
        return key;
    }

    public boolean getDefault() {
        return defaultValue;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
