// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.IntConfigItem: a key with its default value.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.config.ConfigRegistry;

public class IntConfigItem {
    private final String key;
    private final int defaultValue;
    private int value;

    public IntConfigItem(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        ConfigRegistry.register(key, this);
    }

    public String getKey() {
        return key;
    }

    public int getDefault() {
        return defaultValue;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
