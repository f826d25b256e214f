/*
 * Encrypts and decrypts strings with a symmetric cipher whose key, IV and algorithm names are
 * decoded from byte arrays when the class loads. encryptAscii creates a random IV and puts it in
 * front of the ciphertext before Base64-encoding. decrypt reverses this: it Base64-decodes,
 * decrypts, and drops the same number of leading bytes. The static wrappers choose between
 * secretKey and altKey. They catch failures and return null, whereas the lower-level methods
 * rethrow them as RuntimeException.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.reward.blindbox.StringFogDecoder;
import java.util.Base64;

import app.device.info.StringDecoder;

public class AesCipher {
    /**
     * Key used only by decryptWithAltKey and encryptWithAltKey; it shares ivValue with the main
     * key.
     */
    private static final String altKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String secretKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Its UTF-8 length sets the IV size on both sides. Its bytes are the IV passed to the cipher
     * when decrypting.
     */
    private static final String ivValue = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Decrypts with secretKey and decodes the result in the given charset. Any failure, including
     * malformed Base64 or a bad key, is printed and gives null instead of throwing.
     */
    public static String decryptAes(String cipherText, Charset charset) {
        String plainText;
        try {
            prepare();
            // 密文与密钥进行解密
            plainText = decrypt(cipherText, secretKey, ivValue, charset);
        } catch (Exception e) {
            e.printStackTrace();
            plainText = null;
        }
        computeRatio(true, false, -3300349478137830808L, -1422416149);
        return plainText;
    }

    /**
     * The argument is plain text despite its name. The result is Base64 of IV plus ciphertext, or
     * null if encryption fails.
     */
    public static String encrypt(String cipherText) {
        String plainText;
        try {
            // 明文与密钥进行加密
            plainText = encryptAscii(cipherText, secretKey, ivValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        prepare();
        return plainText;
    }

    /**
     * Counterpart of encryptWithAltKey. The output is decoded as US-ASCII, and failures give null.
     */
    public static String decryptWithAltKey(String cipherText) {
        String plainText;
        try {
            prepare();
            plainText = decryptAscii(cipherText, altKey, ivValue);
        } catch (Exception e) {
            e.printStackTrace();
            plainText = null;
        }
        prepare();
        return plainText;
    }

    /**
     * Expects input in the layout that encryptAscii produces: Base64 of random IV followed by
     * ciphertext. Errors are wrapped in RuntimeException, so callers that want null must catch
     * them.
     */
    public static String decrypt(
            String input, String key, String initVector, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            prepare();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            byte[] iv = initVector.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            computeRatio(true, true, -3420075037992478942L, 1962287068);
            // The default Base64 decoder rejects line breaks and other non-alphabet characters,
            // which ends up as a RuntimeException.
            byte[] decryptedValue64 = Base64.getDecoder().decode(input);
            byte[] decryptedByteValue = cipher.doFinal(decryptedValue64);
            // The first iv.length bytes of the output belong to the IV block that encryptAscii
            // prepended, so they are not part of the message. For example, 36 decrypted bytes with
            // a 16-byte initVector leave 20 message bytes. Output shorter than the IV makes length
            // negative, and the allocation below then throws.
            int length = decryptedByteValue.length - iv.length;
            mapCode(-840192753);
            byte[] newArr = new byte[length];
            System.arraycopy(decryptedByteValue, iv.length, newArr, 0, length);
            return new String(newArr, charset);
        } catch (Exception e) {
            baseRatio();
            throw new RuntimeException(e);
        }
    }

    /**
     * The IV is random on each call, so the same input and key give different output each time.
     * Only the length of initVector matters here, not its content.
     */
    public static String encryptAscii(String input, String key, String initVector) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            scoreKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            // Sizing the IV from initVector keeps it the same length that decrypt later strips.
            byte[] iv = new byte[initVector.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            byte[] encrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            baseRatio();
            // Layout is IV first, then ciphertext. For example, a 16-byte IV and 20 encrypted
            // bytes make 36 bytes, which Base64-encode to 48 characters.
            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            computeRatio(false, false, 2898090142316862600L, -1366152333);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            byte[] encodedValue64 = Base64.getEncoder().encode(combined);
            // Base64 output contains only ASCII characters, so decoding with US-ASCII loses
            // nothing.
            return new String(encodedValue64, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            mapCode(-297540169);
            throw new RuntimeException(e);
        }
    }

    public static String decryptAscii(String input, String key, String initVector) {
        // The result is decoded as US-ASCII, while encryptAscii encodes its input as UTF-8.
        return decrypt(input, key, initVector, StandardCharsets.US_ASCII);
    }

    /**
     * Same as encrypt but with altKey. Failures are printed and give null.
     */
    public static String encryptWithAltKey(String cipherText) {
        String plainText;
        try {
            scoreKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            plainText = encryptAscii(cipherText, altKey, ivValue);
        } catch (Exception e) {
            e.printStackTrace();
            plainText = null;
        }
        baseRatio();
        return plainText;
    }

    public static int mapCode(int code) {
        return 721683950;
    }

    public static void prepare() {
    }

    public static double scoreKey(String key) {
        return 0.5949965029333577;
    }

    public static double baseRatio() {
        return 0.32371689602885856;
    }

    public static double computeRatio(boolean flag, boolean other, long value, int code) {
        return 0.8974090130601946;
    }

}
