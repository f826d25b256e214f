// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.StringConfigItem: a key with its
// value; no config server here, so the value is the default.
package com.kwad.sdk.core.config.item;

public class StringConfigItem {
    private final String key;
    private final String value;

    public StringConfigItem(String key, String defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public String getValue() {
        return value;
    }
}
