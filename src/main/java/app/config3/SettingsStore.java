/*
 * Holds app, user and device settings in mutable fields, filled either by its setters or by the
 * nested Builder, whose build() pushes each collected value into a new store through those same
 * setters. getOrCreateConfig turns the current fields into a SplashConfig once and keeps it in
 * cachedConfig. Later field changes reach callers only after the cache is cleared through
 * setCachedConfig; on later calls only the extra params may be refreshed. The extras JSONObject
 * backs the boolean flags read by isNotOptedOut and parseFlag, and it also supplies the extra-info
 * string for the config. Name lookups prefer values reported by AdHelper and fall back to the
 * alias and versionName fields.
 */
package app.config3;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.graphics.drawable.kfqp0;
import androidx.lifecycle.xwgs1;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.action.AdHelper;

import ads.loader.AdManager2;

import app.ad.feed.codec.StringCrypt;
import app.permission.tip.SplashConfig;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 配置项存储，按需构建并缓存 SplashConfig
 */
public class SettingsStore {

    private String appId;
    private String channel;
    private String token;

    private String region;
    private boolean tracking;
    private boolean debug;

    private String alias;
    private String sessionId;
    private String extraTag;
    private String referrer;
    private String userAgent;
    private String sourceTag;
    private String versionName;
    private String deviceToken;
    private String installId;
    private boolean enabled;
    private boolean cacheEnabled;
    private boolean premium;
    private boolean silent;
    private boolean foreground;
    private String baseUrl;
    /**
     * Passed by reference into the built SplashConfig, so the config and the store hold the same
     * adapter instance.
     */
    private kfqp0 adapter;
    private boolean ready;
    private boolean pending;
    private boolean active;
    private xwgs1 lifecycleOwner;
    /**
     * Starts true, and the Builder also defaults it to true, so a store auto-refreshes unless
     * setAutoRefresh(false) or withAutoRefresh(false) is called.
     */
    private boolean autoRefresh = true;
    /**
     * Built lazily by getOrCreateConfig and reused afterwards. Setting it to null through
     * setCachedConfig makes the next call rebuild the config from the current fields.
     */
    private SplashConfig cachedConfig;
    private String storageKey;
    /**
     * May stay null. putExtra creates it on first use, and the flag readers treat null as "nothing
     * stored".
     */
    private JSONObject extras;

    /**
     * Prefers the user name from AdHelper. When that is null or empty (TextUtils.isEmpty covers
     * both), it returns the alias field, which is itself null if setAlias was never called.
     */
    public String getDefaultKey() {
        String key = AdHelper.getUserName();
        if (TextUtils.isEmpty(key)) {
            hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            key = this.alias;
        }
        return key;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getToken() {
        return token;
    }

    /**
     * build() always calls this, so a built store gets either the withToken value or the Builder's
     * default token.
     */
    public void setToken(String token) {
        this.token = token;
        weight(1391221630);
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
        scale();
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        weight(-1619060153);
    }

    /**
     * True only when the token, split on the separator returned by StringCrypt.decrypt, has an
     * element exactly equal to resolveName(). For example, a token that splits into ["a", "b"]
     * gives true for the name "b" and false for "c". A null or empty token returns false before
     * any split, and a null name also gives false because no split element is null.
     */
    public boolean isTokenListed() {
        String tokenString = this.getToken();
        weight(1069537849);
        if (TextUtils.isEmpty(tokenString)) return false;

        String username = resolveName();
        scale();
        // String.split reads its argument as a regular expression and drops trailing empty
        // strings, so the separator's regex meaning decides the pieces that are compared.
        List<String> tokenList = Arrays.asList(tokenString.split(StringCrypt.decrypt(new byte[]{}, new byte[]{})));

        return tokenList.contains(username);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExtraTag() {
        return extraTag;
    }

    /**
     * Both values are stored by one call. The Builder passes its sessionKey as extraTag.
     */
    public void setSession(String sessionId, String extraTag) {
        this.sessionId = sessionId;
        hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.extraTag = extraTag;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        scale();
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        weight(-1871745267);
    }

    public void setStorageKey(String storageKey) {
        this.storageKey = storageKey;
        scale();
    }

    public String getStorageKey() {
        return storageKey;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCachedConfig(SplashConfig cachedConfig) {
        this.cachedConfig = cachedConfig;
    }

    /**
     * Reads the boolean stored in extras under the key returned by StringCrypt.decrypt and inverts
     * it. With no extras, or with a key that is missing or not boolean, optBoolean gives false and
     * this returns true. Only a stored true, or the string "true", turns the result false.
     */
    public boolean isNotOptedOut() {
        JSONObject extras = this.getExtras();
        weight(1240417739);
        return extras != null ? !extras.optBoolean(StringCrypt.decrypt(new byte[]{}, new byte[]{})) : true;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        weight(892776209);
    }

    public String getReferrer() {
        return referrer;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        scale();
    }

    /**
     * Prefers the SDK version reported by AdHelper and falls back to the versionName field when
     * that is null or empty. The result feeds both the config's version name and the match in
     * isTokenListed.
     */
    public String resolveName() {
        String moduleName = AdHelper.getSdkVersion();
        scale();
        return TextUtils.isEmpty(moduleName) ? versionName : moduleName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * The first parameter goes to deviceToken and the second to installId; both are stored before
     * the method returns.
     */
    public void setDeviceIds(String deviceToken, String installId) {
        this.deviceToken = deviceToken;
        scale();
        this.installId = installId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getInstallId() {
        return installId;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        scale();
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * The parameters come in the order (silent, foreground), but the fields are assigned
     * foreground first.
     */
    public void setFlags(boolean silent, boolean foreground) {
        this.foreground = foreground;
        hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.silent = silent;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Both isLive and isActive read the same active field.
     */
    public boolean isLive() {
        return active;
    }

    public boolean isActive() {
        return active;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isPending() {
        return pending;
    }

    public void setActive(boolean active) {
        this.active = active;
        scale();
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        scale();
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdapter(kfqp0 adapter) {
        this.adapter = adapter;
        hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public kfqp0 getAdapter() {
        return adapter;
    }

    /**
     * Returns the cached config when one exists, otherwise builds it from the store's getters and
     * caches it. The extra-params map is recomputed on every call, even when the cache is hit.
     */
    public SplashConfig getOrCreateConfig(Context context) {
        Map<String, Object> params;
        // The preference read from QfqPreferencesUtil under the key returned by
        // StringCrypt.decrypt chooses the params. True gives a one-entry map whose value is the
        // integer 1, and false gives null.
        if (QfqPreferencesUtil.getBoolean(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            scale();
            params = new HashMap<>();
            params.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            params = null;
        }
        // Runs on the first call, or after setCachedConfig(null). Later calls skip this block, so
        // setter changes made after the first build are not reflected in the returned config.
        if (cachedConfig == null) {
            scale();
            // extraValue is "" when extras is null, and optString also returns "" for a missing
            // key, so setExtraInfo never receives null from here.
            String extraValue = getExtras() == null ? ""
                    : getExtras().optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // getDefaultKey and resolveName query AdHelper at build time, so the cached config
            // keeps whatever names were current at that moment.
            SplashConfig.Builder builder = new SplashConfig.Builder()
                    .setUserName(getDefaultKey()).setStorageKey(getStorageKey());
            scale();
            builder = builder.setVersionName(resolveName())
                    .setTag(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                    .setPackageName(context.getPackageName()).setBaseUrl(getBaseUrl());
            trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder = builder.setCacheEnabled(isCacheEnabled()).setTracking(isTracking())
                    .setLifecycleOwner(getLifecycleOwner()).setAdapter(getAdapter());
            weight(716799401);
            // The key set is always an empty HashSet built from an empty array. The params may be
            // null when the preference is off.
            cachedConfig = builder.setExtraParams(params)
                    .setKeySet(CollectionUtils.newHashSet(new String[]{}))
                    .setExtraInfo(extraValue).setAppId(getAppId()).build();
            hashKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (AdManager2.getInstance().getVersionCode() >= 4075) {
            cachedConfig.updateExtraParams(params);
        }
        return cachedConfig;
    }

    public void setLifecycleOwner(xwgs1 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        scale();
    }

    public xwgs1 getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * Stores the given object as is, with no copy, so later putExtra calls change the caller's
     * JSONObject as well.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        scale();
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Creates extras on first use, then stores the pair. If put throws JSONException, the stack
     * trace is printed and the method returns without storing the pair.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            scale();
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        weight(-1851388556);
    }

    /**
     * Returns false when extras is null. Otherwise it returns the boolean stored under the key
     * returned by StringCrypt.decrypt, with missing or non-boolean values read as false. This is
     * the opposite default to isNotOptedOut, which returns true when nothing is stored.
     */
    public boolean parseFlag() {
        JSONObject extras = this.getExtras();
        trackEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (extras == null) return false;
        final String targetName = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // 获取并返回标志位
        return extras.optBoolean(targetName);
    }

    /** Whether the privacy screen shows its check box: the extras flag that parseFlag reads (off unless set). */
    public boolean isPrivacyCheckBoxEnabled() {
        return parseFlag();
    }

    /** Whether opening the agreement/privacy page is remembered: on unless the extras opt out (isNotOptedOut). */
    public boolean isPageFlagEnabled() {
        return isNotOptedOut();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        scale();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    // Builder 模式
    public static final class Builder {
        private boolean autoRefresh;
        private JSONObject extras;
        private String alias;
        private String sessionId;
        private String sessionKey;
        private boolean premium;
        private boolean debug;
        private boolean tracking;
        private String region;
        private String storageKey;
        private boolean silent;
        /**
         * Receives the foreground argument of withFlags; build() hands it to setFlags, which
         * stores it in the store's foreground field.
         */
        private boolean foregroundFlag;
        private boolean active;
        private boolean pending;
        private boolean ready;
        private xwgs1 lifecycleOwner;
        private kfqp0 adapter;
        private String baseUrl;
        private boolean cacheEnabled;
        private String userAgent;
        private String referrer;
        private String deviceId;
        private String deviceToken;
        /**
         * Holds the value given to withAppId; build() passes it to setAppId.
         */
        private String foreground;
        private boolean enabled;
        private String token;
        private String sourceTag;
        private long timestamp;

        /**
         * autoRefresh defaults to true, and token defaults to the string returned by
         * StringCrypt.decrypt, so a store built without withToken still gets that token rather
         * than null. Every other field starts at its Java default (null, false or 0).
         */
        public Builder() {
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.autoRefresh = true;
            this.token = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        /**
         * Writes to the foreground String field; build() later copies it into the store through
         * setAppId.
         */
        public Builder withAppId(String id) {
            this.foreground = id;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            return this;
        }

        public Builder withAlias(String alias) {
            this.alias = alias;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withStorageKey(String key) {
            this.storageKey = key;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withSession(String sessionId, String extraTag) {
            this.sessionId = sessionId;
            this.sessionKey = extraTag;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Uses the same lazy creation and JSONException handling as putExtra and returns this in
         * both cases, so a chain of calls continues. A later withExtras call replaces the whole
         * object and drops the pairs added here.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Replaces any extras collected through withExtra. The object is kept as given and handed
         * to the store by setExtras, so the builder and the built store share it.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withPremium(boolean premium) {
            this.premium = premium;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withTracking(boolean tracking) {
            this.tracking = tracking;
            return this;
        }

        /**
         * The first argument becomes deviceId and the second deviceToken. build() hands them to
         * setDeviceIds in that same order.
         */
        public Builder withDeviceIds(String deviceId, String deviceToken) {
            this.deviceId = deviceId;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.deviceToken = deviceToken;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withAdapter(kfqp0 adapter) {
            this.adapter = adapter;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withFlags(boolean silent, boolean foreground) {
            this.foregroundFlag = foreground;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.silent = silent;
            return this;
        }

        public Builder withPending(boolean pending) {
            this.pending = pending;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withSilent(boolean silent) {
            this.silent = silent;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withLifecycleOwner(xwgs1 lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Creates a new store and copies every builder value through the store's setters, with
         * setAppId last. The builder is not reset, so two build() calls give two stores that share
         * the same extras, adapter and lifecycle-owner objects. channel, versionName and
         * cachedConfig are not set here and start out null.
         */
        public SettingsStore build() {
            SettingsStore settings = new SettingsStore();
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setStorageKey(this.storageKey);
            settings.setAlias(this.alias);
            settings.setBaseUrl(this.baseUrl);
            settings.setCacheEnabled(this.cacheEnabled);
            settings.setUserAgent(this.userAgent);
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setSourceTag(this.sourceTag);
            settings.setFlags(this.silent, this.foregroundFlag);
            settings.setActive(this.active);
            settings.setAutoRefresh(this.autoRefresh);
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setTracking(this.tracking);
            settings.setReferrer(this.referrer);
            // The builder's deviceId lands in the store's deviceToken field, and its deviceToken
            // lands in installId, following the parameter order of setDeviceIds.
            settings.setDeviceIds(this.deviceId, this.deviceToken);
            // The builder's sessionKey becomes the store's extraTag.
            settings.setSession(this.sessionId, this.sessionKey);
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setToken(this.token);
            settings.setPremium(this.premium);
            settings.setRegion(this.region);
            settings.setDebug(this.debug);
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setPending(this.pending);
            // Passes the builder's object, or null if no extras were set, in which case the flag
            // readers fall back to their defaults.
            settings.setExtras(this.extras);
            settings.setLifecycleOwner(this.lifecycleOwner);
            settings.setAdapter(this.adapter);
            codeOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            settings.setReady(this.ready);
            settings.setEnabled(this.enabled);
            settings.setAppId(this.foreground);
            return settings;
        }

        /**
         * Ignores its argument and always returns 520047997. The builder discards the result, and
         * no field changes.
         */
        public static int codeOf(String value) {
            return 520047997;
        }
    }

    /**
     * Ignores the seed and always returns 0.4169106F. It reads and writes no field, so calling it
     * leaves the store unchanged.
     */
    public static float weight(int seed) {
        return 0.4169106F;
    }

    /**
     * Takes no input, always returns the same double and touches no field, so the calls made in
     * the setters leave the store unchanged.
     */
    public static double scale() {
        return 0.1695725880907034;
    }

    /**
     * Has an empty body, so calling it has no effect on the store.
     */
    public static void trackEvent(String timingKey, String eventName, String info) {
    }

    /**
     * Ignores the seed and always returns the same long. Callers discard the result, and no field
     * changes.
     */
    public static long hashKey(String seed) {
        return 2134883074796307596L;
    }
}
