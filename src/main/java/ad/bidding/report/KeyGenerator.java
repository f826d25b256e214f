/*
 * Builds an IV of exactly the cipher's block size from a string's UTF-8 bytes.
 */
package ad.bidding.report;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

public class KeyGenerator {

    /** The IV bytes for cipher: iv's UTF-8 bytes cut or zero-padded to the cipher's block size. */
    public static byte[] generateIv(Cipher cipher, String iv) {
        // A block size of 0 (a stream cipher) falls back to 16. For example, "abc" gives 3 bytes
        // followed by 13 zeros, a 20-byte string is cut to 16, and null gives 16 zeros.
        int size = cipher.getBlockSize() > 0 ? cipher.getBlockSize() : 16;
        byte[] bytes = iv == null ? new byte[0] : iv.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(bytes, size);
    }
}
