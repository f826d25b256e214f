/*
 * Keeps one 24-character device id per process and persists it in two preference stores.
 * getInstance creates the single manager and runs ensureStoredIds once. getId returns the cached
 * id or falls through to loadOrCreateId, which first tries loadStoredId and otherwise builds,
 * encodes and saves a new id. loadStoredId prefers the plain copy in primaryStore and mirrors an
 * encrypted copy into fallbackStore. If the plain copy is unusable, it recovers the id from the
 * encrypted copy and writes it back.
 */
package device.identity;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import analytics.deviceinfo.ByteEncoder;
import analytics.deviceinfo.ByteUtil;
import analytics.deviceinfo.DeviceIdUtil;
import analytics.deviceinfo.Rc4Cipher;
import analytics.deviceinfo.StringUtils2;

import app.ad.feed.codec.PrefsStore;
import app.reward.blindbox.StringFogDecoder;

public class DeviceIdManager {
    /**
     * Directory passed to primaryStore, made of two decoded parts joined by the platform file
     * separator.
     */
    public static final String storageDir =
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + File.separator
                    + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static DeviceIdManager instance;
    public Context context = null;
    public String cachedId = null;
    public CodecWrapper codec = null;
    /**
     * Guards only the creation of instance; the id methods lock on the manager object itself.
     */
    public static final Object lock = new Object();
    /**
     * The constructor replaces this with formatted text that contains the hash of its initial
     * value; from then on it is the fallbackStore key for the encrypted id.
     */
    public String primaryKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public String legacyKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public PrefsStore fallbackStore = null;
    public PrefsStore primaryStore = null;
    /**
     * Any match anywhere in an id makes isValidId reject it, in addition to the length check.
     */
    public Pattern invalidPattern =
            Pattern.compile(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

    public DeviceIdManager(Context context) {
        this.context = context;
        this.primaryStore =
                new PrefsStore(
                        context, storageDir, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
        this.fallbackStore =
                new PrefsStore(context,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        false, true);
        this.codec = new CodecWrapper();
        // Derives the key from the field's own initial value, so it must run after the
        // initializers and only once per instance.
        this.primaryKey =
                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringUtils2.hashOf(this.primaryKey));
        this.legacyKey =
                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringUtils2.hashOf(this.legacyKey));
    }

    /**
     * Accepts only non-null ids that are exactly 24 characters after one trailing newline is
     * dropped and that contain no match of invalidPattern. For example, 24 characters plus "\n"
     * passes. The trimming is local, so the caller still holds the untrimmed string.
     */
    private boolean isValidId(String id) {
        if (id != null) {
            if (id.endsWith("\n")) {
                id = id.substring(0, id.length() - 1);
            }

            if (24 == id.length() && !invalidPattern.matcher(id).find()) {
                return true;
            }
        }

        return false;
    }

    private void saveFallbackId(String encoded) {
        // Writes and commits only when the value differs from the stored one, so repeated loads do
        // not rewrite the store.
        if ((encoded != null)
                && (this.fallbackStore != null)
                && !encoded.equals(this.fallbackStore.getString(this.primaryKey))) {
            this.fallbackStore.putString(this.primaryKey, encoded);
            this.fallbackStore.commit();
        }
    }

    /**
     * The outer null test skips the lock once an instance exists. The inner test stops a thread
     * that waited on the lock from building a second manager. A null context returns whatever
     * instance already exists, which may be null.
     */
    public static DeviceIdManager getInstance(Context context) {
        if ((context != null) && (instance == null)) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                    instance.ensureStoredIds();
                }
            }
        }

        return instance;
    }

    /**
     * Keys the MAC with the bytes from Rc4Cipher.cryptWithDefaultKey and returns the MAC of data
     * as ByteEncoder mode 2 text. Any failure in algorithm lookup or init is thrown to the caller.
     */
    public static String computeHmac(byte[] data) throws Exception {
        Mac mac = Mac.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        SecretKeySpec keySpec =
                new SecretKeySpec(Rc4Cipher.cryptWithDefaultKey(new byte[0]),
                        mac.getAlgorithm());

        mac.init(keySpec);
        return ByteEncoder.encode(mac.doFinal(data), 2);
    }

    /**
     * Byte layout: 4 bytes of seconds, 4 random bytes, the bytes 3 and 0, and 4 bytes of the
     * device-id hash. That makes 14 bytes, followed by the full intToBytes output of the hash of
     * their HMAC.
     */
    private byte[] buildRawId() throws Exception {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        int seconds = (int) (System.currentTimeMillis() / 1000L);
        int random = new Random().nextInt();
        byte[] paddedSeconds = ByteUtil.intToBytes(seconds);
        byte[] paddedRandom = ByteUtil.intToBytes(random);
        content.write(paddedSeconds, 0, 4); // 前四字节：时间戳(秒)
        content.write(paddedRandom, 0, 4); // 随机整数
        content.write(3);
        content.write(0);
        String deviceId;

        try {
            deviceId = DeviceIdUtil.getDeviceId(this.context);
        } catch (Exception err) {
            // If reading the device id throws, the decimal text of a random integer is hashed
            // instead, so an id is still built but is not tied to the device.
            deviceId = "" + new Random().nextInt();
        }

        content.write(ByteUtil.intToBytes(StringUtils2.hashOf(deviceId)), 0, 4); // 设备ID的哈希
        // The HMAC covers everything written so far, so this write must stay last; reordering
        // earlier writes changes the tail.
        content.write(
                ByteUtil.intToBytes(StringUtils2.hashOf(computeHmac(content.toByteArray()))));
        return content.toByteArray();
    }

    /**
     * If one key in primaryStore is empty, copies another key's value into the id slot through
     * storeId, so only a valid id moves. It then removes up to three other keys and commits once,
     * and only if something was removed.
     */
    private void ensureStoredIds() {
        if (this.primaryStore == null) {
            return;
        }

        String id = null;
        boolean dirty = false;

        if (StringUtils2.isEmpty(this.primaryStore.getString(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            id = this.primaryStore.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!StringUtils2.isEmpty(id)) {
                storeId(id);
            }
        }

        if (!StringUtils2.isEmpty(this.primaryStore.getString(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            this.primaryStore.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            dirty = true;
        }

        if (!StringUtils2.isEmpty(this.primaryStore.getString(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            this.primaryStore.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            dirty = true;
        }

        if (!StringUtils2.isEmpty(this.primaryStore.getString(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            this.primaryStore.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            dirty = true;
        }

        if (dirty) {
            this.primaryStore.commit();
        }
    }

    /**
     * Returns the plain copy only when it is non-empty and codec.encode of it is non-null. Length
     * and pattern are checked later by loadStoredId.
     */
    private String readStoredId() {
        String id = null;

        if (this.primaryStore != null) {
            id = this.primaryStore.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!StringUtils2.isEmpty(id) && (this.codec.encode(id) != null)) {
                return id;
            }
        }

        return null;
    }

    /**
     * Invalid ids are dropped. A valid id is stored without its trailing newline, so the stored
     * value is 24 characters.
     */
    private void storeId(String id) {
        if (isValidId(id)) {
            if (id.endsWith("\n")) {
                id = id.substring(0, id.length() - 1);
            }

            if (24 == id.length()) {
                if (this.primaryStore != null) {
                    this.primaryStore.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), id);
                    this.primaryStore.commit();
                }
            }
        }
    }

    /**
     * Once an id is cached, later calls skip both stores. A failure that builds no id leaves the
     * cache null, so the next call tries again.
     */
    public synchronized String getId() {
        if (this.cachedId != null) {
            return this.cachedId;
        }

        return loadOrCreateId();
    }

    /**
     * Always rereads the stores first and overwrites cachedId. A new id goes into primaryStore as
     * plain text and into fallbackStore encrypted. Returns null after printing the stack trace if
     * building the id throws.
     */
    public synchronized String loadOrCreateId() {
        this.cachedId = loadStoredId();
        if (!TextUtils.isEmpty(this.cachedId)) {
            return this.cachedId;
        }

        try {
            byte[] base = null;
            base = buildRawId();
            if (base != null) {
                this.cachedId = ByteEncoder.encode(base, 2);
                storeId(this.cachedId);

                // encodeBytes(base) encrypts the same ByteEncoder mode 2 text as cachedId, so it
                // matches what loadStoredId later mirrors with codec.encode(id).
                String encoded = this.codec.encodeBytes(base);
                if (encoded != null) {
                    saveFallbackId(encoded);
                }
                return this.cachedId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public synchronized String loadStoredId() {
        String id = readStoredId();
        if (isValidId(id)) {
            saveFallbackId(this.codec.encode(id));
            this.cachedId = id;
            return id;
        }

        // The encrypted copy is decrypted and validated before use; a recovered id is written back
        // to primaryStore so the next load succeeds from the plain copy.
        String encoded = this.fallbackStore.getString(this.primaryKey);
        if (!StringUtils2.isEmpty(encoded)) {
            TextDecoder dec = new TextDecoder();
            String decoded = dec.decode(encoded);
            if (!isValidId(decoded)) {
                decoded = this.codec.decode(encoded);
            }

            if (isValidId(decoded) && !StringUtils2.isEmpty(decoded)) {
                this.cachedId = decoded;
                storeId(this.cachedId);
                return this.cachedId;
            }
        }

        return null;
    }
}
