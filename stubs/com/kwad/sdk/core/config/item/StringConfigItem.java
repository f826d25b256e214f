// Stand-in for the Kuaishou ad SDK's remote config item com.kwad.sdk.core.config.item.StringConfigItem: a key with its default value.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.config.ConfigRegistry;

public class StringConfigItem {
    private final String key;
    private final String defaultValue;
    private String value;

    public StringConfigItem(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        ConfigRegistry.register(key, this);
    }

    public String getKey() {
        return key;
    }

    public String getDefault() {
        return defaultValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
