/*
 * Keeps one process-wide identity record (device id, secret, timestamp, install id, session id)
 * and stores it as one JSON string that PrefsHelper encrypts with SecretKeyCipher into
 * SharedPreferences. getInstance creates the singleton and, while no application context is
 * stored, calls init, which records the context and loads the record at most once. Loading
 * replaces the record through regenerate when any of the four string fields is blank, and
 * regenerate deletes the stored entry instead of saving the new values. updateCredentials sets a
 * new device id and secret and then persists the whole record. PrefsHelper needs appContext:
 * without it reads return null and writes and removals do nothing.
 */
package app.config3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONObject;

import ad.bidding.report.SecretKeyCipher;
import app.ads.waterfall.Logger;

import app.reward.blindbox.StringFogDecoder;

/**
 * Stores and manages identity-related values (device id, secret, timestamp, session ids)
 * and persists them to encrypted SharedPreferences.
 */
public class IdentityStore {

    /**
     * Set by init and read by PrefsHelper through getAppContext, so every storage call depends on
     * it being non-null.
     */
    public static Context appContext;
    public static IdentityStore instance;

    /**
     * Once true, later init calls only refresh appContext and never reload the record.
     */
    public boolean initialized = false;

    public String deviceId;
    public String secret;
    /**
     * Milliseconds from System.currentTimeMillis, both when read from storage and when set here.
     */
    public long timestamp;
    public String installId;
    public String sessionId;

    // Preferences storage file and key names
    public static final String PREFS_FILE = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String PREFS_KEY  = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // Keys used inside the JSON blob
    public static final String KEY_DEVICE_ID = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SECRET    = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TIME      = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_INSTALL_ID= StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SESSION_ID= StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // -------------------- Private helpers --------------------

    /**
     * Load values from encrypted preferences. If any required field missing, regenerate.
     */
    private void loadFromPrefs() {
        String devId = null;
        String sec = null;
        // Defaults to now, so an absent or unreadable blob still leaves a time; optLong below uses
        // the same fallback when the key is missing.
        Long ts = System.currentTimeMillis();
        String install = null;
        String session = null;

        try {
            // Null when there is no context or no entry, decrypted text otherwise; null or empty
            // skips parsing.
            String blob = PrefsHelper.getEncryptedPref(PREFS_FILE, PREFS_KEY);
            if (!TextUtils.isEmpty(blob)) {
                JSONObject json = new JSONObject(blob);
                devId = json.optString(KEY_DEVICE_ID, "");
                sec = json.optString(KEY_SECRET, "");
                ts = json.optLong(KEY_TIME, System.currentTimeMillis());
                install = json.optString(KEY_INSTALL_ID, "");
                session = json.optString(KEY_SESSION_ID, "");
            }
        } catch (Exception ex) {
            // Malformed JSON or a parsing failure is only logged, leaving the locals null so the
            // check below regenerates.
            Logger.logThrowable(ex);
        }

        Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // optString yields "" for a missing key, so one absent field, for example an empty session
        // id, replaces the whole record; the timestamp is never checked.
        if (anyBlank(devId, sec, install, session)) {
            regenerate();
        } else {
            this.deviceId = devId;
            this.secret = sec;
            this.timestamp = ts;
            this.installId = install;
            this.sessionId = session;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string.
     */
    private boolean anyBlank(String a, String b, String c, String d) {
        return TextUtils.isEmpty(a) || TextUtils.isEmpty(b) || TextUtils.isEmpty(c) || TextUtils.isEmpty(d);
    }

    /**
     * Update stored identity values and persist them.
     */
    private void saveIdentity(String id, String sec, String installId, String sessionId, Long timestamp) {
        // Blank input leaves every field unchanged and persists nothing.
        if (anyBlank(id, sec, installId, sessionId)) return;

        this.deviceId = id;
        this.secret = sec;
        this.installId = installId;
        this.sessionId = sessionId;

        // A null timestamp means the current time.
        if (timestamp == null) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }

        persist();
    }

    /**
     * Persist identity values to encrypted prefs.
     */
    private void persist() {
        try {
            // Uses the same keys loadFromPrefs reads; the timestamp is stored as a JSON number. On
            // failure the stored entry keeps its previous value.
            JSONObject json = new JSONObject();
            json.put(KEY_DEVICE_ID, deviceId);
            json.put(KEY_SECRET, secret);
            json.put(KEY_TIME, timestamp);
            json.put(KEY_INSTALL_ID, installId);
            json.put(KEY_SESSION_ID, sessionId);
            PrefsHelper.putEncryptedPref(PREFS_FILE, PREFS_KEY, json.toString());
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
    }

    /**
     * Initialize application context and load from prefs (if not already initialized).
     */
    private void init(Context context) {
        // A null context leaves appContext as it was.
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        if (initialized) return;

        initialized = true;
        this.loadFromPrefs();
    }

    /**
     * Generate a new identity and remove persisted storage.
     */
    private void regenerate() {
        // deviceId stays empty, so isIncomplete reports true until updateCredentials supplies one.
        // Because the entry is removed and not rewritten, the next load finds no blob and
        // regenerates again.
        deviceId = "";
        // secret is the last ten hex digits of the current millisecond time.
        secret = makeTimeToken();
        timestamp = System.currentTimeMillis();
        installId = generateId();
        sessionId = generateId();
        PrefsHelper.removePref(PREFS_FILE, PREFS_KEY);
    }

    /**
     * Generate a simple id combining time in hex and a random number.
     */
    private String generateId() {
        long time = System.currentTimeMillis();
        // r is 1000 to 9999, always four digits; a time of 0x18c2f3a1b20 and r 4821 give
        // "18c2f3a1b204821".
        int r = new Random().nextInt(9000) + 1000;
        return Long.toHexString(time) + r;
    }

    /**
     * Hook called when identity changes; does nothing.
     */
    private void onIdentityChanged() {
    }

    // -------------------- Public API --------------------

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * synchronized so concurrent first calls create one instance. init runs only while appContext
     * is null; if the first call passes null, loading happens without storage and yields a
     * regenerated record, and later calls only store the context.
     */
    public static synchronized IdentityStore getInstance(Context context) {
        if (instance == null) {
            instance = new IdentityStore();
        }

        if (appContext == null) {
            instance.init(context);
        }

        return instance;
    }

    public String getSecret() { return this.secret; }

    public void updateCredentials(String deviceId, String secret) {
        Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Both values must be non-empty or nothing changes; install and session ids are kept, and
        // the timestamp becomes now.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(secret)) return;

        this.deviceId = deviceId;
        this.secret = secret;
        this.timestamp = System.currentTimeMillis();

        persist();

        this.onIdentityChanged();
    }

    public void reset() {
        Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Fresh values live only in memory; the stored entry is deleted, not replaced.
        regenerate();
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Long getTimestamp() { return this.timestamp; }

    public String getDeviceId() { return this.deviceId; }

    public String getInstallId() { return this.installId; }

    public String makeTimeToken() {
        String hex = Long.toHexString(System.currentTimeMillis());
        // A millisecond value of 0x18c2f3a1b20 has 11 hex digits; the leading 1 is dropped, giving
        // "8c2f3a1b20".
        if (hex.length() > 10) {
            return hex.substring(hex.length() - 10);
        }
        return hex;
    }

    public String getSessionId() { return this.sessionId; }

    public boolean isIncomplete() {
        return TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(secret) || TextUtils.isEmpty(installId) || TextUtils.isEmpty(sessionId);
    }

    public boolean needsRefresh() {
        // Same result as isIncomplete.
        return isIncomplete();
    }

    // -------------------- Encrypted SharedPreferences helper --------------------
    public static class PrefsHelper {

        public static void putEncryptedPref(String file, String key, String value) {
            writePref(file, key, value, true);
        }

        public static String getEncryptedPref(String file, String key) {
            return readPref(file, key, true);
        }

        public static boolean hasPref(String file, String key) {
            if (getAppContext() == null) return false;
            // Mode 0 is Context.MODE_PRIVATE; a missing context gives false instead of throwing.
            return getAppContext().getSharedPreferences(file, 0).contains(key);
        }

        public static void removePref(String file, String key) {
            if (getAppContext() == null) return;
            // apply commits asynchronously, so a read right after sees the in-memory removal.
            getAppContext().getSharedPreferences(file, 0).edit().remove(key).apply();
        }

        public static void writePref(String file, String key, String value, boolean encrypt) {
            Context ctx = getAppContext();
            if (ctx == null) return;

            SharedPreferences prefs = ctx.getSharedPreferences(file, 0);
            String storeValue = value;

            if (encrypt) {
                // Reads and writes build the same seed, so an entry decrypts only under the
                // package name it was written with.
                String seed = buildEncryptionSeed();
                String enc = SecretKeyCipher.encryptToBase64(seed, value, value);
                if (TextUtils.isEmpty(enc)) {
                    java.lang.String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), storeValue, seed);
                }
                // storeValue takes enc even when enc is empty, so the entry is then overwritten
                // with that empty result.
                storeValue = enc;
            }

            prefs.edit().putString(key, storeValue).apply();
        }

        public static String readPref(String file, String key, boolean decrypt) {
            Context ctx = getAppContext();
            if (ctx == null) return null;

            String val = ctx.getSharedPreferences(file, 0).getString(key, null);

            // Only non-empty values are decrypted; a missing entry returns null.
            if (!TextUtils.isEmpty(val) && decrypt) {
                String seed = buildEncryptionSeed();
                String dec = SecretKeyCipher.decryptFromBase64(seed, val, val);
                if (TextUtils.isEmpty(dec)) {
                    Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // An empty decryption result is returned instead of the stored text, and
                // loadFromPrefs treats it as no blob.
                val = dec;
            }

            Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return val;
        }

        public static boolean hasPrefEntry(String file, String key) {
            if (getAppContext() == null) return false;
            return getAppContext().getSharedPreferences(file, 0).contains(key);
        }

        /**
         * The seed is the package name followed by a constant suffix, cut to its first 24
         * characters; the combined length must be at least 24 or substring throws.
         */
        public static String buildEncryptionSeed() {
            String pkg;
            try {
                Context ctx = getAppContext();
                pkg = ctx.getApplicationContext().getPackageName();
            } catch (Throwable t) {
                // With no context the package lookup throws, which is caught here, and the seed is
                // built from the suffix alone.
                Logger.logThrowable(t);
                pkg = "";
            }
            return (pkg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).substring(0, 24);
        }
    }
}
