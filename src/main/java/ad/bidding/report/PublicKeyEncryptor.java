/*
 * Encrypts a string with a public key supplied as Base64 text. generatePublicKey decodes the key
 * with Base642, wraps the bytes in an X.509 key spec and asks a KeyFactory for KEY_ALGORITHM.
 * encrypt then runs the cipher over the data one block-sized chunk at a time and joins the
 * outputs. Any failure in encrypt is logged and gives null.
 */
package ad.bidding.report;

import app.ads.waterfall.Logger;
import app.reward.blindbox.StringFogDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 公钥加密工具类
 */
public class PublicKeyEncryptor {

    /**
     * 密钥算法名称
     */
    public static final String KEY_ALGORITHM = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 使用公钥加密数据
     *
     * @param data 待加密的数据
     * @param key  公钥内容
     * @return 加密后的数据
     */
    public static byte[] encrypt(String data, String key) {
        // Stays null if any step throws; empty data skips the loop and returns an empty array.
        byte[] encryptedData = null;
        ByteArrayOutputStream out = null;
        try {
            // 生成公钥
            PublicKey publicKey = generatePublicKey(KEY_ALGORITHM, key);

            // 初始化Cipher
            Cipher cipher = Cipher.getInstance(StringFogDecoder.decrypt(new byte[]{-88, -119, -69, -11, -65, -103, -72, -11, -86, -111, -71, -119, -53, -118, -101, -66, -98, -77, -108, -67}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // 将数据转换为字节数组
            byte[] datas = data.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            // 初始化ByteArrayOutputStream
            out = new ByteArrayOutputStream();

            // 定义分段大小
            int blockSize = cipher.getBlockSize();
            // offSet advances one whole block per pass, and the last chunk is whatever remains;
            // 250 bytes with a block size of 100 are processed as 100, 100 and 50.
            int offSet = 0;

            // 分段加密
            while (offSet < datas.length) {
                int inputLen = (datas.length - offSet);
                if (inputLen >= blockSize) {
                    inputLen = blockSize;
                }
                // Each chunk is a separate doFinal call, so the result is the outputs of
                // independent operations joined end to end, not one stream.
                byte[] encryptedBlock = cipher.doFinal(datas, offSet, inputLen);
                out.write(encryptedBlock);
                offSet += blockSize;
            }

            // 获取加密后的数据
            encryptedData = out.toByteArray();
        } catch (Exception e) {
            Logger.logThrowable(e);
        } finally {
            // 关闭ByteArrayOutputStream
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger.logThrowable(e);
                }
            }
        }
        return encryptedData;
    }


    /**
     * 生成公钥
     */
    public static PublicKey generatePublicKey(String algorithm, String publicKeyString) throws NoSuchAlgorithmException, Exception {
        // 进行Base64解码
        byte[] keyBytes = Base642.decode(publicKeyString);

        // 生成X509EncodedKeySpec
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);

        // 生成KeyFactory
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

        // 生成公钥
        return keyFactory.generatePublic(keySpec);
    }

}
