// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.FloatConfigItem: a key with its
// value; no config server here, so the value is the default.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem {
    private final String key;
    private final float value;

    public FloatConfigItem(String key, float defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public float getValue() {
        return value;
    }
}
