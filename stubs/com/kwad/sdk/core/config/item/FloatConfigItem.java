// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.FloatConfigItem: a key with its default value.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.config.ConfigRegistry;

public class FloatConfigItem {
    private final String key;
    private final float defaultValue;
    private float value;

    public FloatConfigItem(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        ConfigRegistry.register(key, this);
    }

    public String getKey() {
        return key;
    }

    public float getDefault() {
        return defaultValue;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
