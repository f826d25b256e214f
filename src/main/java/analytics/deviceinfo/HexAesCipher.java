/*
 * Encrypts a String to lowercase hex and back with AES. The key is the MD5 digest of this class's
 * own name, so moving or renaming the class changes it. Any failure, including malformed hex or
 * data encrypted under another key, returns null instead of throwing.
 */
package analytics.deviceinfo;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with its output written as hex, for the ids kept in the prefs stores.
 */
public class HexAesCipher {

    private static final String ALGORITHM = "AES";

    private static byte[] key() throws Exception {
        // The 16-byte MD5 digest serves directly as a 128-bit AES key.
        byte[] digest = MessageDigest.getInstance("MD5").digest(HexAesCipher.class.getName().getBytes("UTF-8"));
        return digest;
    }

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), ALGORITHM));
            byte[] out = cipher.doFinal(plain.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte b : out) {
                // Each byte becomes two hex digits. Masking with 0xff turns byte -1 into "ff"
                // instead of a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String hex) {
        // Odd-length input cannot form whole bytes, so it is rejected before any parsing.
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                // Each digit pair parses to 0..255, and the cast folds values above 127 into
                // negative bytes; for example "ff" becomes -1.
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), ALGORITHM));
            return new String(cipher.doFinal(data), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
