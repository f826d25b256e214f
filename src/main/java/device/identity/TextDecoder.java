/*
 * Decrypts text with HexAesCipher, the same call CodecWrapper.decode makes.
 */
package device.identity;

import analytics.deviceinfo.HexAesCipher;

public class TextDecoder {
    public String decode(String str) {
        return HexAesCipher.decrypt(str);
    }
}
