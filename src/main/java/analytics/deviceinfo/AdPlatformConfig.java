/*
 * Builds request parameters for an ad type from the current ad config plus a per-type record
 * cached in MMKV, and writes that record after an ad is served. saveAdRecord stores a JSON map
 * with a platform code, a numeric ad id and a seconds timestamp under cacheKeyPrefix plus the type
 * id. buildAdParams reads the same MMKV key, but only when the config template's brp matches a
 * decoded constant. It then adds counts from a record under a day old, a day value capped at 3 and
 * a child platform id.
 */
package analytics.deviceinfo;

import android.text.TextUtils;

import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads.JsonUtil;
import ads.loader.AdManager2;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;

public class AdPlatformConfig {

    /**
     * The ad type id is appended to this prefix, so each typeId has its own cached record; typeId
     * 7 uses the prefix followed by "7".
     */
    private static final String cacheKeyPrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Parses through Double so decimal strings are accepted and truncated toward zero: "12.9"
     * gives 12 and "-3.7" gives -3. Null, empty or non-numeric input gives 0, and values beyond
     * int range saturate at Integer.MAX_VALUE or MIN_VALUE through the cast.
     */
    private static int parseIntOrZero(String value) {
        try {
            final double result = Double.parseDouble(value);
            checkPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return (int) result;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The map stays empty when the config is null or its template does not match. Otherwise it
     * always gets the day entry and may also get the two count entries and the platform entry.
     */
    public static Map<String, String> buildAdParams(int typeId) {
        Map<String, String> params = new HashMap<>();
        cnexlbj8.AdConfigModel config = AdManager2.getInstance().getAdConfig();

        checkPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (config != null) {
            bcgbqy7 template = config.getTemplate();
            if (template != null && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                checkPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                String cacheJson = MMKV.defaultMMKV().getString(cacheKeyPrefix + typeId, null);
                // The record is read back as a String-to-Integer map, the same shape saveAdRecord
                // writes.
                Map<String, Integer> cachedInfo = (Map<String, Integer>) JsonUtil.fromJsonType(cacheJson, new TypeToken<Map<String, Integer>>() {}.getType());

                if (cachedInfo != null) {
                    obtainText(-2072014134, false, -461264916, 0.24443408350511153);
                    Integer ts = cachedInfo.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (ts != null) {
                        // Both sides work in seconds, matching the (int) (millis / 1000) value
                        // stored by saveAdRecord.
                        final long now = System.currentTimeMillis() / 1000L;
                        // Holds the seconds elapsed since the stored timestamp. With now 1,000,000
                        // and ts 950,000 it is 50,000, under 86,400, so counts are included. A
                        // timestamp later than now gives a negative value, which also passes.
                        final long midnightOffset = now - ts;
                        // 缓存记录不超过一天时才带上次数
                        if (midnightOffset < 24 * 3600L) {
                            obtainText(1356929512, true, 1151651033, 0.10342378670691843);
                            Integer shownCount = cachedInfo.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            Integer requestCount = cachedInfo.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            // Both counts must be present; if either is missing, neither is sent.
                            if (shownCount != null && requestCount != null) {
                                checkPair(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shownCount.toString());
                                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestCount.toString());
                            }
                        }
                    }
                }

                obtainCode(true, 0.7884678F, 0.25122446F, -3889658213176933792L);
                // Adds one to the configured day and caps it at 3: day 0 gives 1, day 1 gives 2,
                // day 5 gives 3. A negative day is not raised, so -2 gives -1.
                final int recentDays = Math.min(config.getDay() + 1, 3);
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(recentDays));

                final String platformStr = config.getPlatform_str();
                obtainText(-746994840, false, -270846752, 0.7785862274328404);
                // A null or empty platform string adds no platform entry.
                if (!TextUtils.isEmpty(platformStr)) {
                    int selectedChildPlatformId;
                    // Checks the same four constants in the same order as platformCode, giving ids
                    // 1 to 4. Unknown strings give 0 here and are left out, rather than being
                    // coded as 5.
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
                        obtainText(-48945846, false, -323391793, 0.23466265426374522);
                        selectedChildPlatformId = 1;
                    } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
                        obtainCode(false, 0.37647092F, 0.94606483F, 8179121630735336416L);
                        selectedChildPlatformId = 2;
                    } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
                        selectedChildPlatformId = 3;
                    } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
                        selectedChildPlatformId = 4;
                    } else {
                        selectedChildPlatformId = 0;
                    }
                    obtainText(-394569658, true, 1084099856, 0.22726333929705622);
                    if (selectedChildPlatformId > 0) {
                        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(selectedChildPlatformId));
                    }
                }
            }
        }
        return params;
    }

    /**
     * Any string matching none of the four constants, including null, falls through to 5, so saved
     * records always carry a code from 1 to 5.
     */
    private static int platformCode(String platformStr) {
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
            obtainText(280025354, false, -103056085, 0.838644019558984);
            return 1;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
            return 2;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
            return 3;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(platformStr)) {
            obtainText(-2142121408, false, -885051386, 0.5407449680137916);
            return 4;
        } else {
            return 5;
        }
    }

    public static void saveAdRecord(int typeId, String platformStr, String adId) {
        // The code is turned into text and parsed back below; since it is always 1 to 5, that
        // parse cannot fail.
        String platform = String.valueOf(platformCode(platformStr));
        obtainText(524577131, true, 1843478988, 0.12212842100731769);
        // A non-numeric ad id is stored as 0.
        int adIdInt = parseIntOrZero(adId);
        Map<String, Integer> records = new HashMap<>();
        records.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(platform));
        records.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adIdInt);
        obtainCode(true, 0.034653604F, 0.92967224F, -9215601456284770577L);
        // Seconds since the epoch, cast to int; buildAdParams subtracts this from its own seconds
        // clock to find the record's age.
        records.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        // Replaces any earlier record for this typeId outright; nothing from the old record is
        // merged in.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + typeId, JsonUtil.toJson(records));
    }

    /**
     * obtainCode, obtainText and checkPair return fixed results whatever their arguments.
     */
    public static int obtainCode(boolean flag, float first, float second, long seed) { return 1744971954; }
    public static String obtainText(int seed, boolean flag, int delta, double ratio) { return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }
    public static boolean checkPair(String a, String b) { return true; }
}
