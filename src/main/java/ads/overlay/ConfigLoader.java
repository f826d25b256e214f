/*
 * Resolves configuration strings by key. Each public getter passes a fixed key through
 * loadConfigEntry, which checks the ad manager's limit-ad-tracking setting. lookupFormatted then
 * decrypts a bundled asset into a key-value table once and formats the matched value. The table
 * lives in a static field shared by all callers, so only the first successful lookup reads and
 * decrypts the asset. Any failure along the way yields null rather than an exception.
 */
package ads.overlay;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import ads.nativead.feed.RsaDecryptor;
import ads.loader.AdManager2;
import app.device.info.StringDecoder;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import analytics.deviceinfo.StringUtils2;
import app.reward.blindbox.StringFogDecoder;

/**
 * 配置加载，配置的解密，配置的获取
 */
public class ConfigLoader {

    /**
     * Decrypted key-to-value table, null until a lookup parses the asset successfully; a failed or
     * null parse leaves it null, so a later call tries again.
     */
    private static Map<String, String> configCache = null;

    public static String getOaid() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void noopVoidB(boolean paramBoolean) {
    }

    public static String getConfigEntryB() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConfigEntryC() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When the flag is true, the tracking check is skipped and the key is looked up as given with
     * the third argument true. Otherwise a limited-tracking device looks up the key with a suffix
     * appended and the third argument false, while an unlimited device uses the plain key and
     * true, so the two cases read different table entries.
     */
    private static String loadConfigEntry(String raw, boolean isLimited) {
        AdManager2 manager = AdManager2.getInstance();
        Context context = manager.getContext();
        noopLongB(false, 0.9018470513428489D, 0.7136128613708874D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (isLimited) {
            return lookupFormatted(context, raw, true);
        }
        boolean limitAdTracking = manager.isLimitAdTracking();
        noopFlagB(9033377249463771299L, 0.026836276F, -4010665405317549448L);
        return lookupFormatted(context, limitAdTracking ? raw + StringDecoder.decode(new byte[]{}, new byte[]{}) : raw, !limitAdTracking);
    }

    /**
     * The only getter that passes true, so its result does not depend on the limit-ad-tracking
     * setting.
     */
    public static String getConfigEntryWithFallback() {
        return loadConfigEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Shared by the other getters, all of which go through the tracking check.
     */
    private static String loadConfigEntryDefault(String raw) {
        return loadConfigEntry(raw, false);
    }

    public static long noopLongB(boolean paramBoolean, double paramDouble1, double paramDouble2, String paramString) {
        return -469715257434260071L;
    }

    public static boolean noopFlag(float paramFloat, int paramInt) {
        return false;
    }

    public static boolean noopFlagB(long paramLong, float paramFloat, long paramLong1) {
        return false;
    }

    public static float noopFloatD(long paramLong1, String paramString, long paramLong2, float paramFloat) {
        return 0.8983315F;
    }

    public static String getConfigEntryD() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConfigEntryE() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConfigEntryF() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConfigEntryG() {
        return loadConfigEntryDefault(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 首次使用时从资产文件解密配置表，然后按键查找并格式化
    public static String lookupFormatted(Context context, String raw, boolean isOaid) {
        // A missing context, an empty key or a key without the expected prefix returns null before
        // any asset is read.
        if (context != null && !StringUtils2.isEmpty(raw) && raw.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                if (configCache == null) {
                    // The asset holds Base64 text, and flag 0 is Base64.DEFAULT. The decoded bytes
                    // become a String and are re-encoded with a named charset before RSA
                    // decryption. The plaintext is then parsed as JSON into a string map.
                    String cipher = DeviceUtils.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String cipherText = new String(Base64.decode(cipher.getBytes(StandardCharsets.UTF_8), 0));
                    String decrypted = RsaDecryptor.decryptRsa(cipherText.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopLongB(false, 0.24498462924218933D, 0.2214658784992567D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    configCache = (Map) JsonUtil.fromJsonType(decrypted, new TypeToken<Map<String, String>>() {

                        public static boolean noopFlagE(float paramFloat) {
                            return false;
                        }

                        public static boolean noopFlagD(double paramDouble) {
                            return true;
                        }

                        public static double noopDoubleC(boolean paramBoolean) {
                            return 0.3210646701929898D;
                        }
                    }.getType());
                }
                if (configCache != null) {
                    noopFlagB(-3531864691161526872L, 0.2905082F, -9031094595769338672L);
                    // A key absent from the table gives null here, and that null is still passed
                    // to the formatter rather than returning early.
                    String key = configCache.get(raw);
                    // The output combines a fixed pattern, one of two fixed strings chosen by
                    // isOaid, and the looked-up value.
                    return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), isOaid ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                }
            } catch (Throwable t) {
                // Any Throwable from reading, decoding, decrypting, parsing or formatting ends
                // here with null, so callers must handle a null result.
                System.out.println();
                return null;
            }
            noopFloatD(-5148868190299886912L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3790276949530626094L, 0.392619F);
            // Reached when the table is still null after a load attempt.
            return null;
        }
        noopFlag(0.87743556F, -1124017206);
        return null;
    }
}
