package app.security.crypto;

import java.security.MessageDigest;

import ads.loader.TextHelper;
import app.reward.blindbox.StringFogDecoder;

public final class DigestUtil {
    public static String digestHex(String input) {
        try {
            if (TextHelper.isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            digest.update(input.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            byte[] mHash = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : mHash) {
                String hexPattern = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                hexString.append(String.format(hexPattern, b));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
