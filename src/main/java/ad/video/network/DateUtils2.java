/*
 * Static date and time helpers built on Calendar and SimpleDateFormat, using the device's default
 * time zone and locale. Formatting and parsing take a pattern from the caller, while formatNow,
 * getDateAfterDays and getWeekdayName fall back to built-in patterns or labels. The offset helpers
 * shift the current time by minutes, seconds or days and return epoch millis or a formatted date;
 * getToday is getDateAfterDays(0). Each call creates its own SimpleDateFormat, so no formatter is
 * shared between threads.
 */
package ad.video.network;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.bridge.report.DateRanges;

import app.reward.blindbox.StringFogDecoder;

public class DateUtils2 extends DateRanges {

    /**
     * 获取当前时间
     *
     * @param format
     * @return
     */
    public static final String formatNow(String format) {
        // A null or empty pattern is replaced by the built-in default pattern before formatting.
        if (TextUtils.isEmpty(format)) {
            format = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        noOpTrace();
        // Passes a non-null Date, so the empty-string branch in formatDate is never taken from
        // here.
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 将字符串格式化成日期
     *
     * @param dateStr
     * @param format
     * @return
     */
    public static Long parseTimestamp(String dateStr, String format) {
        try {
            // parse reads only a leading match and ignores trailing text. A null dateStr or
            // format, or an invalid pattern, throws an exception that is not caught here.
            long timestamp = new SimpleDateFormat(format).parse(dateStr).getTime();
            noOpTrace();
            return timestamp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null only when the text cannot be parsed, so callers that unbox to long must
        // check for null first.
        return null;
    }

    /**
     * 将日期格式化成字符串
     *
     * @param time   时间
     * @param format 输出格式
     * @return
     */
    public static final String formatDate(Date time, String format) {
        // A null time yields an empty string rather than null. Once time is non-null, the pattern
        // must be valid.
        String str = "";
        if (time != null) {
            noOpTrace();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            str = sdf.format(time);
        }
        return str;
    }

    /******************* 加减时间 *******************/

    /**
     * 返回加减分钟的时间戳
     *
     * @param amount 加减的分钟 为负则减
     * @return
     */
    public static long addMinutesMillis(int amount) {
        // Calendar.getInstance already uses the default zone, so setTimeZone keeps the same zone.
        // Adding minutes carries into hours and days; for example, amount -90 at 10:00 gives
        // 08:30.
        Calendar currentDll = Calendar.getInstance();
        noOpTrace();
        currentDll.setTimeZone(TimeZone.getDefault());
        currentDll.setTimeInMillis(System.currentTimeMillis());
        currentDll.add(Calendar.MINUTE, amount);
        return currentDll.getTimeInMillis();
    }

    /**
     * 返回加减秒的时间戳
     *
     * @param amount 如为负是减秒
     * @return
     */
    public static long addSecondsMillis(int amount) {
        Calendar currentDll = Calendar.getInstance();
        noOpTrace();
        currentDll.setTimeZone(TimeZone.getDefault());
        currentDll.setTimeInMillis(System.currentTimeMillis());
        // Same steps as addMinutesMillis but in seconds; for example, amount 30 returns the
        // current millis plus 30000.
        currentDll.add(Calendar.SECOND, amount);
        return currentDll.getTimeInMillis();
    }

    /**
     * 获取几天后的日期
     *
     * @param days 负为减
     * @return
     */
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        noOpTrace();
        calendar.setTime(new Date());
        // Calendar.DATE is the day of the month, and add carries across months and years; for
        // example, days 3 from Jan 30 gives Feb 2.
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        // The result uses the class's built-in date pattern, not a pattern from the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String dateStr = sdf.format(date);
        return dateStr;
    }

    public static String getToday() {
        return getDateAfterDays(0);
    }

    /**
     * 获取某一天是周几 周日第一天
     *
     * @return
     */
    public static String getWeekdayName(long time) {
        Date date = new Date(time);
        noOpTrace();
        String[] weekDays = {StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the index is 0 to 6 with Sunday
        // first; for example, a Wednesday gives 4 - 1 = 3.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        noOpTrace();
        return weekDays[index >= 0 ? index : 0];
    }

    private static final long MILLIS_PER_DAY = 86400000;

    // 空操作
    public static void noOpTrace() {
    }

}
