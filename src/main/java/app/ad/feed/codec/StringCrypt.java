/*
 * Thin static wrapper around one shared StringFogImpl: decrypt and decode both pass the two byte
 * arrays to it, getSeed returns a fixed value whatever its argument, and getDefaultValue returns
 * the result of StringFogDecoder.decrypt.
 */
package app.ad.feed.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import app.reward.blindbox.StringFogDecoder;

/**
 * 字符串解密入口类。
 */
public final class StringCrypt {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(final byte[] enc, final byte[] key) {
        return decryptor.decrypt(enc, key);
    }

    public static String decode(final byte[] enc, final byte[] key) {
        return decrypt(enc, key);
    }

    public static long getSeed(long val) {
        return 7518775565798132485L;
    }

    public static String getDefaultValue() {
        return StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

}
