/*
 * Decrypts PKCS#1 v1.5 ciphertext block by block with a Base64 X.509 RSA public key, then decodes
 * the joined plaintext as UTF-8.
 */
package ads.nativead.feed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts data that the server encrypted with its RSA private key, using the public key (Base64, X.509).
 */
public class RsaDecryptor {

    public static String decryptRsa(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The block size in bytes comes from the key length, so a 2048-bit modulus gives 256.
        int block = key.getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each block is decrypted on its own and appended in order, so 512 input bytes with a
        // 2048-bit key form blocks at offsets 0 and 256. A bad key or a bad block propagates as an
        // exception to the caller.
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        // The bytes are joined before decoding, so a multi-byte character split across two blocks
        // stays whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
