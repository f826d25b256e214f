/*
 * Instance wrapper over HexAesCipher; encodeBytes first turns the bytes into text with ByteEncoder
 * mode 2, then encrypts that text.
 */
package device.identity;

import analytics.deviceinfo.ByteEncoder;
import analytics.deviceinfo.HexAesCipher;

public class CodecWrapper {
    public String encode(String value) {
        return HexAesCipher.encrypt(value);
    }

    public String decode(String str) {
        return HexAesCipher.decrypt(str);
    }

    public String encodeBytes(byte[] data) {
        return HexAesCipher.encrypt(ByteEncoder.encode(data, 2));
    }
}
