// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.IntConfigItem: a key with its
// value; no config server here, so the value is the default.
package com.kwad.sdk.core.config.item;

public class IntConfigItem {
    private final String key;
    private final int value;

    public IntConfigItem(String key, int defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public int getValue() {
        return value;
    }
}
