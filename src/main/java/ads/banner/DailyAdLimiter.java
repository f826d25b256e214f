/*
 * Tracks a once-a-day reset of stored counters in MMKV's default instance, keyed by a saved "next
 * reset" timestamp. applyDailyReset checks isExpired, and when the stored time has passed it calls
 * saveNextDay, which uses nextDayMillis and todayString to store the next deadline, then zeroes
 * several stored values. saveInt and loadInt give callers direct access to integer entries in the
 * same store.
 */
package ads.banner;

import androidx.databinding.cnexlbj8;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyAdLimiter {

    /**
     * MMKV key under which the next reset time is stored, in epoch milliseconds; isExpired reads
     * it and saveNextDay writes it.
     */
    private static final String  storageKey   = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});


    /**
     * Formats now with todayString's pattern and parses the text back with this method's pattern,
     * so the result keeps only the fields both patterns carry; then it adds 86,400,000 ms (24 h).
     * For example, a parse that yields T returns T + 86,400,000.
     */
    private static long nextDayMillis() {
        String time = todayString();
        String millis = null;
        noOpFlagRatio(true, 0.22953963F);
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            noOpTick(-9004187955986129505L);
            millis = String.valueOf(simpleDataFormat.parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // If the text cannot be parsed, the deadline falls back to exactly 24 hours from now
            // rather than to a boundary taken from the date text.
            return System.currentTimeMillis() + 86400000;
        }
        decodeText(0.7966968F, -7428883119571306101L);
        return Long.parseLong(millis) + 86400000;
    }


    /**
     * Reports true once the current time has reached the stored deadline (stored − now ≤ 0). MMKV
     * decodes a key that was never written as 0, so the very first call always counts as expired.
     */
    private static boolean isExpired() {
        long timeStamp = System.currentTimeMillis();
        long startTimeStamp = MMKV.defaultMMKV().decodeLong(storageKey);
        decodeText(0.2311815F, 268058031548903282L);
        boolean expired = startTimeStamp - timeStamp <= 0;
        constantLong(9220317450413109271L, -6495565985794642471L, 0.8354315F, true);

        return expired;
    }

    /**
     * Saves the next deadline so that isExpired stays false until that time, which keeps the reset
     * from repeating within the same period.
     */
    private static void saveNextDay(){
        long nextDayMillis = nextDayMillis();
        MMKV.defaultMMKV().encode(storageKey, nextDayMillis);
        constantLong(2854119778809726124L, -531592049984320438L, 0.35129666F, true);
    }


    /**
     * Renders the current date and time as text with the stored pattern; nextDayMillis parses this
     * text back into milliseconds.
     */
    private static String todayString(){
        Date date = new Date();
        noOpTick(-1840598748899928112L);
        String patternStr = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat(patternStr);
        constantLong(-1490700942527344678L, 800760037206421023L, 0.36087275F, true);

        return simpleDataFormat.format(date);
    }

    /**
     * Runs the reset only when a config is given and the deadline has passed; otherwise stored
     * values stay untouched. It can be called often, because every call after a reset finds the
     * deadline in the future and does nothing.
     */
    public static void applyDailyReset(cnexlbj8.AdConfigModel config) {
        // A null config skips the whole check, so the deadline is neither read nor renewed.
        if (null == config) {
            return;
        }
        constantLong(-1622542115845533521L, 304227645088606753L, 0.40835667F, false);
        if (isExpired()) {
            decodeText(0.030014634F, -7416542269072550396L);
            //重置数据
            saveNextDay();
            MMKV.defaultMMKV().encode(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            noOpFlagRatio(true, 0.5921821F);
            MMKV.defaultMMKV().encode(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            noOpTick(8771466390020426043L);
            // One of the cleared entries is a boolean, reset to false rather than 0.
            MMKV.defaultMMKV().encode(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        decodeText(0.2324937F, 5153961160042185169L);

    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean saveInt(String key ,int value) {
        boolean result = MMKV.defaultMMKV().encode(key, value);
        return result;
    }

    /**
     * An int key that was never written reads as 0.
     */
    public static int loadInt(String key) {
        int result = MMKV.defaultMMKV().decodeInt(key);
        return result;
    }

    public static void noOpFlagRatio(boolean flag, float sharedVar) { return; }

    public static String decodeText(float sharedVar, long secretSeed) { return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }

    public static long constantLong(long secretSeed, long otherSecretSeed, float sharedVar, boolean sharedFlag) { return 2647073577772044147L; }

    public static void noOpTick(long tickValue) { return; }


}
