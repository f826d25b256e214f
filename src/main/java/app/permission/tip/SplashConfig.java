/*
 * Holds the SDK start options as a mutable bag of values filled through Builder. The getters'
 * names do not match the fields they return: getFooterText gives appId, getSkipText gives tag,
 * getSlotId gives userName and getButtonText gives baseUrl. Booleans default to false and the
 * other fields to null when a setter is never called.
 */
package app.permission.tip;

import androidx.appcompat.graphics.drawable.kfqp0;
import androidx.lifecycle.xwgs1;

import java.util.Map;
import java.util.Set;

/**
 * The ad SDK's start options, built by SettingsStore.getOrCreateConfig and read by AdManager2.
 */
public class SplashConfig {

    private String userName;
    private String storageKey;
    private String versionName;
    private String tag;
    private String packageName;
    private String baseUrl;
    private boolean cacheEnabled;
    private boolean tracking;
    private xwgs1 lifecycleOwner;
    private kfqp0 adapter;
    private Map<String, Object> extraParams;
    private Set<String> keySet;
    private String extraInfo;
    private String appId;

    /** The Pangle app id. */
    public String getFooterText() {
        return appId;
    }

    /** The channel id. */
    public String getSkipText() {
        return tag;
    }

    /** The user name, the fallback channel. */
    public String getSlotId() {
        return userName;
    }

    /** The app key. */
    public String getButtonText() {
        return baseUrl;
    }

    /**
     * Returns the value given to setTracking.
     */
    public boolean isAutoClose() {
        return tracking;
    }

    /**
     * Returns the object given to setAdapter.
     */
    public kfqp0 getDrawable() {
        return adapter;
    }

    /**
     * Returns the object given to setLifecycleOwner.
     */
    public xwgs1 getOwner() {
        return lifecycleOwner;
    }

    public Map<String, Object> getExtras() {
        // Returns the stored map itself, so changes made by the caller show up in the config.
        return extraParams;
    }

    public void updateExtraParams(Map<String, Object> params) {
        // Replaces the whole map instead of merging; passing null clears it.
        this.extraParams = params;
    }

    /**
     * Every setter writes straight into the one config that build() returns. Calling build() twice
     * gives the same object, and setters called after build() change a config that has already
     * been handed out.
     */
    public static class Builder {
        private final SplashConfig config = new SplashConfig();

        public Builder setUserName(String userName) {
            config.userName = userName;
            return this;
        }

        public Builder setStorageKey(String storageKey) {
            config.storageKey = storageKey;
            return this;
        }

        public Builder setVersionName(String versionName) {
            config.versionName = versionName;
            return this;
        }

        public Builder setTag(String tag) {
            config.tag = tag;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            config.baseUrl = baseUrl;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setTracking(boolean tracking) {
            config.tracking = tracking;
            return this;
        }

        public Builder setLifecycleOwner(xwgs1 lifecycleOwner) {
            config.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public Builder setAdapter(kfqp0 adapter) {
            config.adapter = adapter;
            return this;
        }

        public Builder setExtraParams(Map<String, Object> extraParams) {
            // Keeps the caller's map by reference.
            config.extraParams = extraParams;
            return this;
        }

        public Builder setKeySet(Set<String> keySet) {
            config.keySet = keySet;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            config.extraInfo = extraInfo;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public SplashConfig build() {
            return config;
        }
    }
}
