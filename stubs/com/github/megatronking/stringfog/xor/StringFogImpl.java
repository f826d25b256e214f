// Stand-in for StringFog's XOR implementation (com.github.megatronking.stringfog.xor.StringFogImpl), which the
// app hides its strings behind. It decodes nothing: the hidden bytes come back as they are, one char a byte.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        // Ignores the key, unlike StringFog's XOR implementation, which XORs the data with it and
        // decodes the result as UTF-8.
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
