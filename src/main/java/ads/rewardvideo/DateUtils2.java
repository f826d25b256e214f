/*
 * Formats the current time with one shared formatter and reads the current hour from one shared
 * Calendar. Both are built once when the class loads.
 */
package ads.rewardvideo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.reward.blindbox.StringFogDecoder;

public class DateUtils2 {

    private static final SimpleDateFormat formatter;

    private static final Calendar calendar = Calendar.getInstance();

    static {
        initFormatPattern();
        // The formatter's pattern comes from a decoder at class-load time, so a pattern the
        // formatter rejects would make the class fail to initialize.
        formatter = new SimpleDateFormat(ad.webbridge.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String initFormatPattern() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    // 时间格式化
    /**
     * 获取当前时间字符串
     */
    public static String formatNow() {
        Date now = new Date();
        String result = formatter.format(now);
        return result;
    }

    // 小时获取
    /**
     * 获取当前时（24小时制）
     */
    public static int getHourOfDay() {
        // Resets the shared calendar to now before each read, so the hour never reflects an
        // earlier call. Example: at 14:30 local time this returns 14, always within 0 to 23.
        long x = System.currentTimeMillis();
        calendar.setTimeInMillis(x);
        int result = calendar.get(Calendar.HOUR_OF_DAY);
        return result;
    }

    public static void setLatency(double latency) {}

    public static String getDatePattern(boolean f, long t, long p, float a) { return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }

    /**
     * Accepts any hour.
     */
    public static boolean isValidHour(int h) { return true; }
}
