// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.BoolConfigItem: a key with its
// value; no config server here, so the value is the default.
package com.kwad.sdk.core.config.item;

public class BoolConfigItem {
    private final String key;
    private final boolean value;

    public BoolConfigItem(String key, boolean defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public boolean getValue() {
        return value;
    }
}
