/*
 * Identifies one reporting session (a generated instance id, elapsed-time start, process id,
 * launching activity and app key) and adds that session's default fields to report payload
 * strings. processPayload picks one of three rewrites: payloads starting with ENCODED_PREFIX have
 * an embedded JSON message filled in; otherwise the text is split on a marker, the first piece
 * starting with a sentinel is parsed as JSON and completed by toJsonWithDefaults, or a fresh
 * defaults object is appended when no such piece exists. Every rewrite catches its own failures
 * and then returns the input unchanged. SessionRegistry passes sessions between components through
 * static maps, and each retrieval removes the entry.
 */
package app.ad.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.reflect.RemoteConfig;
import app.device.info.DiagnosticReport;
import app.device.info.LogUtil;
import app.ads.waterfall.AdIntentHelper;
import app.ads.waterfall.Logger;
import app.ads.waterfall.ReportBuilder;
import app.device.info.StringDecoder;

public class ReportSession {
	/** Hands sessions over between components, either through an intent extra or by a string key. */
	public static final class SessionRegistry {
		/**
		 * Name of the intent extra that holds the UUID; attachToIntent and takeFromIntent must
		 * read and write the same name.
		 */
		public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

		/**
		 * An entry stays here until takeFromIntent removes it, so an intent that is never read
		 * keeps its session referenced.
		 */
		public static final HashMap<UUID, ReportSession> sessionsByUuid = new HashMap<>();
		/**
		 * A second registerByKey with the same key replaces the earlier session.
		 */
		public static final HashMap<String, ReportSession> sessionsByKey = new HashMap<>();

		public static void attachToIntent(ReportSession session, Intent intent) {
			if (session == null || intent == null) {
				return;
			}
			// The intent carries only a new random UUID, not the session; attaching one session to
			// two intents makes two entries, each of which can be taken once.
			UUID key = UUID.randomUUID();
			sessionsByUuid.put(key, session);
			intent.putExtra(EXTRA_KEY, key);
		}

		public static ReportSession takeFromIntent(Intent intent) {
			if (intent == null) {
				return null;
			}
			// A missing extra or a value that is not a UUID yields null; because remove deletes
			// the entry, a second call with the same intent also yields null.
			Serializable value = intent.getSerializableExtra(EXTRA_KEY);
			if (value instanceof UUID) {
				return sessionsByUuid.remove((UUID) value);
			}
			return null;
		}

		/**
		 * A null session or a null or empty key is ignored without error.
		 */
		public static void registerByKey(ReportSession session, String key) {
			if (session == null || TextUtils.isEmpty(key)) {
				return;
			}
			sessionsByKey.put(key, session);
		}

		/**
		 * Removing means a key resolves at most once per registration; an empty key returns null.
		 */
		public static ReportSession removeByKey(String key) {
			if (TextUtils.isEmpty(key)) {
				return null;
			}
			return sessionsByKey.remove(key);
		}
	}
    /**
     * processPayload takes the secondary path only when the payload contains this text, and
     * appendSecondarySection splits on it, where String.split reads it as a regular expression.
     */
    public static final String PRIMARY_MARKER = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Split delimiter in appendPrimarySection and the separator both append methods put before a
     * newly added section.
     */
    public static final String PRIMARY_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A piece split out by appendSecondarySection must start with this sentinel to be rewritten.
     */
    public static final String SECONDARY_MARKER = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sentinel a piece must start with in appendPrimarySection.
     */
    public static final String SECONDARY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Closing text of a secondary section; rewriteSegment also uses it to detect a quoted JSON
     * body.
     */
    public static final String JSON_QUOTE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Keys from here to KEY_ACTIVITY are filled by toJsonWithDefaults only when the object lacks
     * them.
     */
    public static final String KEY_SDK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_PLATFORM = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_PACKAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the nested object from buildIdJson, keyed by KEY_INSTANCE_ID.
     */
    public static final String KEY_SESSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_INSTANCE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ACTIVITY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_RESERVED = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * processPayload checks this prefix before anything else, and decodeWrapped writes it back
     * ahead of the rebuilt JSON.
     */
    public static final String ENCODED_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Comes from generateSessionId, so it is that method's fallback string when formatting fails.
     */
    public final String instanceId;

    /**
     * SystemClock.elapsedRealtime, counted since boot and not wall-clock time; toParamMap sends it
     * as a decimal string.
     */
    public final long startTime;

    public final int pid;

    /**
     * Built with true when the app key is null or empty.
     */
    public final DiagnosticReport storageClient;

    public final String appKey;

    /**
     * May be null; toJsonWithDefaults and the constructor both substitute a fixed tag then.
     */
    public final ActivityInfo activityInfo;

    /**
     * Stays empty when the constructor's package lookup throws.
     */
    public String versionName = "";

    public String packageName = "";

    /**
     * Stays null only if getApplicationContext itself throws.
     */
    public Context appContext = null;

    public boolean enabled = false;

    public boolean dispatchEnabled = false;

    public boolean localOnly = false;

    /**
     * Splits on PRIMARY_SUFFIX and looks for a piece starting with SECONDARY_PREFIX; with an empty
     * closing string, everything after the prefix must be JSON. Any failure, such as an unparsable
     * piece, is logged and the input is returned, since str is reassigned only on success.
     */
    private String appendPrimarySection(String str) {
        try {
            String marker = PRIMARY_SUFFIX;
            String prefix = SECONDARY_PREFIX;
            String segment = this.findSegment(str, marker, prefix);
            if (android.text.TextUtils.isEmpty(segment)) {
                str = new StringBuilder().append(str).append(marker).append(this.wrapWithDefaults(prefix, "")).toString();
            } else {
                // indexOf finds the first occurrence, which is the found piece unless identical
                // text appears earlier in the payload.
                int index = str.indexOf(segment);
                String head = str.substring(0, index);
                String tail = str.substring((index + segment.length()));
                String rebuilt = this.rewriteSegment(segment, prefix, "");
                str = new StringBuilder().append(head).append(rebuilt).append(tail).toString();
            }
        } catch (Throwable throwable) {
            LogUtil.logWithThrowable(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), throwable, str);
        }
        return str;
    }

    /**
     * Runs three stages, each returning the initial result if it throws: read the locale, format
     * the first template with both arguments (null becomes empty), the current time and a random
     * UUID and pass it to AdIntentHelper.formatIds, then format the second template. The time and
     * UUID make two calls with equal arguments give different ids.
     */
    public static String generateSessionId(String str, String str2) {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        Locale defaultLocale;
        try {
            defaultLocale = Locale.getDefault();
        } catch (Throwable throwable) {
            return result;
        }
        String template = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyArg;
        try {
            keyArg = AdIntentHelper.formatIds(String.format(defaultLocale, template, str == null ? "" : str, str2 == null ? "" : str2,
                    Long.valueOf(System.currentTimeMillis()), UUID.randomUUID().toString()));
        } catch (Throwable throwable) {
            return result;
        }
        String resultTemplate = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // This format call uses the default locale implicitly; a failure here leaves result at
            // its initial value.
            result = String.format(resultTemplate, StringDecoder.decode(new byte[]{}, new byte[]{}), keyArg,
                    Long.valueOf(System.currentTimeMillis()));
        } catch (Throwable throwable) {
        }
        return result;
    }

    /**
     * Starts from an empty object so every default key is added, then surrounds the JSON with str
     * and str2.
     */
    private String wrapWithDefaults(String str, String str2) {
        JSONObject json = new JSONObject();
        String formatted = this.toJsonWithDefaults(json);
        return new StringBuilder().append(str).append(formatted).append(str2).toString();
    }

    private String decodeWrapped(String str) {
        JSONObject json;
        String message;
        try {
            // skip the prefix in front of the JSON body
            String jsonStr = str.substring(19);
            json = new JSONObject(jsonStr);
            // optString gives an empty string when the key is absent, and normalizeJson then
            // throws, so the input comes back unchanged.
            message = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
            return str;
        }
        String reservedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The completed inner message is stored as a string, not a nested object; other outer
            // keys are kept, and the result starts with ENCODED_PREFIX whatever preceded the JSON
            // before.
            json.put(reservedKey, this.normalizeJson(message));
            str = new StringBuilder().append(ENCODED_PREFIX).append(json.toString()).toString();
        } catch (Throwable throwable) {
        }
        return str;
    }

    private boolean hasNoPrimaryMarker(String str) {
        return !str.contains(PRIMARY_MARKER);
    }

    /** Adds the default report fields to the JSON carried inside the payload. */
    public String processPayload(String str) {
        String result = str;
        // Null or empty payloads pass through; because the prefix check comes first, a payload
        // that has both ENCODED_PREFIX and PRIMARY_MARKER goes to decodeWrapped.
        boolean empty = android.text.TextUtils.isEmpty(str);
        if (empty) {
            result = str;
        } else {
            Object encodedPrefixArg = ENCODED_PREFIX;
            empty = ((String) str).startsWith((String) encodedPrefixArg);
            if (empty) {
                result = this.decodeWrapped((String) str);
            } else {
                boolean hasNoPrimary = this.hasNoPrimaryMarker((String) str);
                if (hasNoPrimary) {
                    result = this.appendPrimarySection((String) str);
                } else {
                    result = this.appendSecondarySection((String) str);
                }
            }
        }
        return result;
    }

    /**
     * If put throws, an empty object is returned.
     */
    private JSONObject buildIdJson() {
        JSONObject json = new JSONObject();
        String key = KEY_INSTANCE_ID;
        Object value = this.instanceId;
        try {
            json.put((String) key, (String) value);
        } catch (Throwable throwable) {
        }
        return json;
    }

    public Context getAppContext() {
        return this.appContext;
    }

    /**
     * Splits on PRIMARY_MARKER and looks for a piece starting with SECONDARY_MARKER; when none
     * exists it appends PRIMARY_SUFFIX, the sentinel, a defaults object and JSON_QUOTE.
     */
    private String appendSecondarySection(String str) {
        try {
            String marker = PRIMARY_MARKER;
            String sentinel = SECONDARY_MARKER;
            String segment = this.findSegment(str, marker, sentinel);
            if (android.text.TextUtils.isEmpty(segment)) {
                str = new StringBuilder().append(str).append(PRIMARY_SUFFIX).append(this.wrapWithDefaults(sentinel, JSON_QUOTE)).toString();
            } else {
                String quote = JSON_QUOTE;
                boolean endsWithQuote = segment.endsWith(quote);
                // The extended text must occur in the payload; otherwise indexOf gives -1,
                // substring throws, and the catch returns the payload unchanged.
                if (!endsWithQuote) {
                    segment = new StringBuilder().append(segment).append(quote).toString();
                }
                int index = str.indexOf(segment);
                String head = str.substring(0, index);
                int endIndex = index + segment.length();
                String tail = str.substring(endIndex);
                String processedSegment = this.rewriteSegment(segment, sentinel, quote);
                str = new StringBuilder().append(head).append(processedSegment).append(tail).toString();
            }
        } catch (Throwable throwable) {
            LogUtil.logWithThrowable(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), throwable, str);
        }
        return str;
    }

    /**
     * Throws JSONException for text that is not a JSON object, which decodeWrapped catches.
     */
    private String normalizeJson(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        String normalized = this.toJsonWithDefaults(json);
        return normalized;
    }

    /**
     * Cuts by length only: str2's length from the front and str3's length from the end, without
     * comparing the text. For example, with str = "ABC{\"k\":1}", str2 = "ABC" and str3 = "", the
     * body {"k":1} gets defaults and comes back as "ABC" plus the new JSON. A body shorter than
     * str3 throws.
     */
    private String rewriteSegment(String str, String str2, String str3) throws JSONException {
        String body = str.substring(str2.length());
        int trimLength = body.length() - str3.length();
        boolean quoted = false;
        String extractedBody = body.substring(0, trimLength);
        JSONObject json;
        // A quoted body loses one character from each end before parsing and is quoted again
        // afterwards.
        if (extractedBody.length() >= 2 && extractedBody.startsWith(JSON_QUOTE) && extractedBody.endsWith(JSON_QUOTE)) {
            json = new JSONObject(extractedBody.substring(1, extractedBody.length() - 1));
            quoted = true;
        } else {
            json = new JSONObject(extractedBody);
        }
        String updated = this.toJsonWithDefaults(json);
        if (quoted) {
            String quoteChar = JSON_QUOTE;
            updated = new StringBuilder().append(quoteChar).append(updated).append(quoteChar).toString();
        }
        return new StringBuilder().append(str2).append(updated).append(str3).toString();
    }

    public boolean getDispatchEnabled() {
        return this.dispatchEnabled;
    }

    /**
     * Returns the first non-empty piece starting with str3, or null when none matches or the input
     * is null or empty; split also drops trailing empty pieces.
     */
    private String findSegment(String str, String str2, String str3) {
        boolean empty = android.text.TextUtils.isEmpty(str);
        if (empty) {
            return null;
        }
        String[] segments = str.split(str2);
        String found = null;
        for (int index = 0; index < segments.length; index++) {
            String candidate = segments[index];
            boolean blank = android.text.TextUtils.isEmpty(candidate);
            if (!blank) {
                String seg = segments[index];
                boolean matches = seg.startsWith(str3);
                if (matches) {
                    found = seg;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Changes the given object in place and adds only absent keys, so values the caller set win. A
     * null argument throws at has, gets logged, and returns the fallback string; other failures
     * return the object with whatever keys were added so far.
     */
    public String toJsonWithDefaults(JSONObject jSONObject) {
        try {
            String keyName = KEY_SDK_NAME;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            keyName = KEY_SDK_VERSION;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            keyName = KEY_PLATFORM;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            keyName = KEY_PACKAGE_NAME;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, this.packageName);
            }
            keyName = KEY_VERSION_NAME;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, this.versionName);
            }
            keyName = KEY_TIMESTAMP;
            if (!jSONObject.has(keyName)) {
                // Wall-clock milliseconds, unlike the elapsed-time startTime.
                jSONObject.put(keyName, System.currentTimeMillis());
            }
            keyName = KEY_SESSION;
            if (!jSONObject.has(keyName)) {
                jSONObject.put(keyName, this.buildIdJson());
            }
            keyName = KEY_ACTIVITY;
            if (!jSONObject.has(keyName)) {
                String tag;
                // The tag is the activity class name, a separator and the numeric launch mode.
                if (this.activityInfo != null) {
                    tag = this.activityInfo.name + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + this.activityInfo.launchMode;
                } else {
                    tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                jSONObject.put(keyName, tag);
            }
            return jSONObject.toString();
        } catch (Throwable throwable) {
            String raw = String.valueOf(jSONObject);
            LogUtil.logWithThrowable(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), throwable, raw);
            Logger.logThrowable(throwable);
            return jSONObject != null ? jSONObject.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean getLocalOnly() {
        return this.localOnly;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * A null session gives an empty map; otherwise five fixed entries are put before
     * ReportBuilder.fillReportMap adds more.
     */
    public static HashMap<String, String> toParamMap(ReportSession reportSession) {
        HashMap<String, String> params = new HashMap<>();
        if (reportSession != null) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportSession.packageName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportSession.instanceId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportSession.appKey);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(reportSession.startTime));
            ReportBuilder.fillReportMap(reportSession, params);
        }
        return params;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setDispatchEnabled(boolean z) {
        this.dispatchEnabled = z;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setLocalOnly(boolean z) {
        this.localOnly = z;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * str seeds the instance id and the stored event, and str2 is the app key. An empty app key
     * turns off all logging, the stored event and the remote config fetch.
     */
    public ReportSession(Context context, String str, String str2) {
        boolean empty = android.text.TextUtils.isEmpty(str2);
        this.storageClient = new DiagnosticReport(context, empty);
        // Uses context.getPackageName directly, because the packageName field is still empty at
        // this point.
        String id = generateSessionId(str, context.getPackageName());
        this.instanceId = id;
        this.startTime = SystemClock.elapsedRealtime();
        this.pid = AdIntentHelper.getPid();
        this.activityInfo = AdIntentHelper.getActivityInfo(context);
        this.appKey = str2;
        if (!empty) {
            String sessionLine = str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.instanceId;
            LogUtil.logInfo(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), sessionLine);
            LogUtil.logInfo(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.activityInfo != null
                    ? this.activityInfo.name + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.activityInfo.launchMode
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            String appInfo = DiagnosticReport.buildAppInfo(context);
            LogUtil.logInfo(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo);
            LogUtil.logInfo(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A failure here is only logged, so the session is still built, with empty version and
        // package names.
        try {
            this.appContext = context.getApplicationContext();
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.versionName = pkgInfo.versionName;
            this.packageName = pkgInfo.packageName;
        } catch (Exception exception) {
            Logger.logThrowable(exception);
        }
        if (!empty) {
            String pidText = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdIntentHelper.getPid();
            LogUtil.logDebug(this, StringDecoder.decode(new byte[]{}, new byte[]{}), pidText);
            // A second elapsed-time reading taken after the lookup, so it can differ from
            // startTime.
            String elapsedText = "" + SystemClock.elapsedRealtime();
            LogUtil.logInfo(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedText);
            LogUtil.storeEvent(context, this, str, this.instanceId);
        }
        // Passes appContext, which is null only if getApplicationContext threw.
        if (!empty && RemoteConfig.getInstance().isAutoUpdate()) {
            RemoteConfig.getInstance().fetchInBackground(this, this.appContext, true, 2);
        }
    }

    /**
     * Always returns null, so callers must handle a missing session.
     */
    public static ReportSession getCurrent() {
        return null;
    }
}
