package app.security.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ads.loader.TextHelper;
import app.reward.blindbox.StringFogDecoder;

public final class PasswordCipher {
    public static String packedKey;

    // Takes every fourth character of the packed key.
    public static String decodeKey() {
        String decoded = new String();
        for (int i = 0; i < packedKey.length() - 1; i += 4) {
            decoded = decoded + packedKey.charAt(i);
        }
        return decoded;
    }

    public static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(buf.length * 2);
        for (int i = 0; i < buf.length; i++) {
            String hexChar = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            result.append(hexChar.charAt((buf[i] >> 4) & 15));
            String hexChar2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            result.append(hexChar2.charAt(buf[i] & 15));
        }
        return result.toString();
    }

    // The IV hex is every second character of the stored string.
    public static byte[] getIv() {
        String packed = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < 48; i = i + 2) {
                char lat = packed.charAt(i);
                ret.append(lat);
            }
            return HexCodec.decode(ret.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // The salt is filled by a method invoked reflectively on a class whose name is stored hex-encoded.
    public static PBEKeySpec createKeySpec(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> c = Class.forName(new String(HexCodec.decode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))));
        Object o = c.newInstance();
        byte[] byteArray = new byte[16];
        Class<?>[] type = {byteArray.getClass()};
        Method method = c.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), type);
        method.setAccessible(true);
        method.invoke(o, byteArray);
        int iteration = 10;
        int keyLength = 128;
        return new PBEKeySpec(password.toCharArray(), byteArray, iteration, keyLength);
    }

    public static String encryptString(String password, String data) {
        try {
            PBEKeySpec keySpec = createKeySpec(password);
            byte[] plainText = data.getBytes();
            byte[] iv = getIv();
            String algorithm = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
            SecretKey key = factory.generateSecret(keySpec);
            byte[] keyEncoded = key.getEncoded();
            String algorithm1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            SecretKeySpec aesKey = new SecretKeySpec(keyEncoded, algorithm1);
            String algorithm2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            Cipher cipher = Cipher.getInstance(algorithm2);
            IvParameterSpec ivParam = new IvParameterSpec(iv);
            cipher.init(1, aesKey, ivParam);
            byte[] salt = keySpec.getSalt();
            ByteBuffer bb = ByteBuffer.allocate(salt.length + cipher.getOutputSize(plainText.length));
            bb.put(salt);
            ByteBuffer plainTextByteBuffer = ByteBuffer.wrap(plainText);
            cipher.doFinal(plainTextByteBuffer, bb);
            byte[] encrypted = bb.array();
            return toHex(encrypted);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptString(String password, String hex) {
        try {
            PBEKeySpec keySpec = createKeySpec(password);
            int len = hex.length() / 2;
            byte[] b = new byte[len];
            for (int i = 0; i < len; i++) {
                String tem = hex.substring(i * 2, i * 2 + 2);
                b[i] = Integer.valueOf(Integer.parseInt(tem, 16)).byteValue();
            }
            byte[] iv = getIv();
            byte[] result = null;
            if (len > 16) {
                int blockSize = 16;
                PBEKeySpec keySpec1 = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(b, blockSize), 10, 128);
                String algorithm = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
                SecretKey key = factory.generateSecret(keySpec1);
                byte[] keyEncoded = key.getEncoded();
                String algorithm1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                SecretKeySpec aesKey = new SecretKeySpec(keyEncoded, algorithm1);
                String algorithm2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                Cipher cipher = Cipher.getInstance(algorithm2);
                int encodedLen = len - 16;
                IvParameterSpec ivParam = new IvParameterSpec(iv);
                cipher.init(2, aesKey, ivParam);
                result = cipher.doFinal(b, 16, encodedLen);
            }
            if (result != null) {
                String rsl = new String(result);
                if (TextHelper.isPrintableAscii(rsl)) {
                    return rsl;
                }
                return null;
            }
            throw new Exception();
        } catch (Exception e) {
            return null;
        }
    }
}
