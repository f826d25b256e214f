/*
 * Encrypted string prefs kept in the file qfq_sp. putEncrypted encrypts the UTF-8 value with
 * AES-CBC and stores it as unwrapped Base64, and getDecrypted reverses those steps. Both rebuild
 * the cipher from the package name on every call, so values read back only under the same package
 * name. Errors are logged and turn into a skipped write or the default value.
 */
package app.ads.waterfall;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ad.controller.ReportSession;

/**
 * SharedPreferences whose values are stored AES-encrypted (key and IV derived from the package name).
 */
public class SpHelper {
    public static final String PREFS_NAME = "qfq_sp";

    private static Cipher cipher(Context context, int mode) throws Exception {
        // The 32-byte SHA-256 of the package name is split in two: bytes 0 to 15 become the
        // AES-128 key and bytes 16 to 31 the IV, so both stay the same for a given package.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        System.arraycopy(digest, 0, key, 0, 16);
        System.arraycopy(digest, 16, iv, 0, 16);
        // PKCS5 padding rounds up to whole 16-byte blocks, so a 5-byte value becomes 16 bytes of
        // ciphertext, which is 24 Base64 characters.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putEncrypted(ReportSession session, Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        try {
            // A null value is stored as null, which removes the key.
            String stored = value == null ? null : Base64.encodeToString(
                    cipher(context, Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            // apply() persists asynchronously.
            prefs(context).edit().putString(key, stored).apply();
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    public static String getDecrypted(ReportSession session, Context context, String key, String defaultValue) {
        if (context == null || key == null) {
            return defaultValue;
        }
        String stored = prefs(context).getString(key, null);
        // A missing or empty stored string returns the default without any decryption.
        if (TextUtils.isEmpty(stored)) {
            return defaultValue;
        }
        try {
            // The same NO_WRAP flag and cipher settings as putEncrypted are needed here. A
            // different key or corrupt data fails the padding check and falls back to the default.
            return new String(cipher(context, Cipher.DECRYPT_MODE).doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.logThrowable(e);
            return defaultValue;
        }
    }
}
