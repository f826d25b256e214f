/*
 * Symmetric encryption helpers on javax.crypto. encrypt and decrypt build a key spec from the key
 * string, a Cipher from CIPHER_TRANSFORMATION and an IV from KeyGenerator.generateIv. The Base64
 * wrappers chain Base642 around them. Every exception is swallowed, so a failure anywhere shows up
 * only as null.
 */
package ad.bidding.report;

import app.reward.blindbox.StringFogDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密工具类
 */
public class SecretKeyCipher {
    /**
     * 加密算法、加密模式、填充模式
     */
    public static String CIPHER_TRANSFORMATION;

    /**
     * 对字符串进行加密，再将加密结果用BASE64编码成字符串返回, 解密也是
     */
    public static String encryptToBase64(String key, String content, String iv) {
        String encryptedContent = null;
        try {
            // getBytes() with no argument uses the platform default charset, as does new String in
            // decryptFromBase64.
            byte[] plainText = content.getBytes();
            byte[] encrypted = encrypt(key, plainText, iv);
            // If encrypt failed, encrypted is null and Base642.encode returns null.
            encryptedContent = Base642.encode(encrypted);
        } catch (Exception e) {
        }
        return encryptedContent;
    }


    public static String decryptFromBase64(String key, String content, String iv) {
        String decryptedContent = null;
        try {
            // Malformed Base64 makes decode return null; decrypt then fails inside its own try and
            // returns null, new String(null) throws, and the catch leaves the result null.
            byte[] encryptedBytes = Base642.decode(content);
            byte[] decrypted = decrypt(key, encryptedBytes, iv);
            decryptedContent = new String(decrypted);
        } catch (Exception e) {
        }
        return decryptedContent;
    }

    /**
     * 加密
     *
     * @param key     密钥
     * @param content 要加密的内容
     * @param iv      初始化向量
     * @return 加密后的内容
     */
    public static byte[] encrypt(String key, byte[] content, String iv) {
        byte[] encrypted = null;
        try {
            // The key string's bytes are used directly as key material, so their length must be
            // one the algorithm accepts, or init throws and null is returned.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // CIPHER_TRANSFORMATION is never set in this class; it must be assigned before the
            // first call, or getInstance fails and null comes back.
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(KeyGenerator.generateIv(cipher, iv)));
            encrypted = cipher.doFinal(content);
        } catch (Exception e) {
        }
        return encrypted;
    }

    /**
     * 解密
     *
     * @param key     加密密钥
     * @param content 加密后的内容
     * @param iv      初始化向量
     * @return 解密后的内容
     */
    public static byte[] decrypt(String key, byte[] content, String iv) {
        byte[] decrypted = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Mirrors encrypt, so the same key, transformation and iv string are needed for the
            // content to come back.
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(KeyGenerator.generateIv(cipher, iv)));
            decrypted = cipher.doFinal(content);
        } catch (Exception e) {
        }
        return decrypted;
    }
}
