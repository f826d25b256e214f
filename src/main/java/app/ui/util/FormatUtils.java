/*
 * Turns a millisecond or second count into day, hour, minute and second parts, and turns a byte
 * count into a size string scaled by powers of 1024 with one unit letter.
 */
package app.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    public static String formatSeconds(long durationMillis) {
        // Integer division truncates, so 999 ms becomes 0 and prints as "0" with the last suffix.
        return formatDuration(durationMillis / 1000);
    }

    public static String formatDuration(long durationSeconds) {
        int[] units = {24 * 60 * 60, 60 * 60, 60, 1};
        String[] suffix = {"\u5929", "\u5c0f\u65f6", "\u5206\u949f", "\u79d2"};

        return formatUnits(durationSeconds, units, suffix, " ");
    }

    public static String formatSize(long byteSize) {
        return formatSizeDetailed(byteSize, 2, "", false);
    }

    public static String formatSizeDetailed(long byteSize, int scale, String unitSuffix, boolean isIec) {
        boolean minus = (byteSize < 0);
        long absSize = Math.abs(byteSize);
        // Counts below 1024 in magnitude print raw, for example -500 gives "-500 B".
        if (absSize < 1024) {
            return byteSize + " B";
        }
        final int base = 1024;
        int exponent = 0;
        // Stops one step early so the final division by 1024 picks the letter; 3145728 shifts once
        // to 3072, giving exponent 1 and "3MB".
        while (absSize >= base * base) {
            exponent++;
            absSize >>= 10;
        }
        if (scale < 0) scale = 0;
        // FLOOR rounding keeps two decimals without rounding up, and stripTrailingZeros with
        // toPlainString turns 1536 bytes into "1.5KB" rather than "1.50KB", and 10.00 into "10"
        // rather than "1E+1".
        return String.format(
                "%s%s%s%c%s",
                minus ? "-" : "",
                BigDecimal.valueOf(absSize)
                        .divide(BigDecimal.valueOf(base), scale, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                unitSuffix == null ? "" : unitSuffix,
                "KMGTPE".charAt(exponent),
                isIec ? "iB" : "B"
        );
    }

    public static String formatSizeIec(long byteSize) {
        return formatSizeDetailed(byteSize, 2, " ", true);
    }

    /**
     * Leading units that are larger than the input are omitted, but once one unit is printed,
     * every later unit prints even when it is zero. For example, 3601 becomes " 1"+suffix[1]+"
     * 0"+suffix[2]+" 1"+suffix[3], and the leading spread is then removed.
     */
    public static String formatUnits(long durationSeconds, int[] units, String[] suffix, String spread) {
        if (durationSeconds == 0) {
            return "0" + suffix[suffix.length - 1];
        }

        final String unitSpread = spread == null ? "" : spread;
        final boolean minus = durationSeconds < 0;
        durationSeconds = Math.abs(durationSeconds);
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.length; ++i) {
            if (durationSeconds >= units[i]) {
                long value = durationSeconds / units[i];
                sb.append(unitSpread).append(value).append(suffix[i]);
                durationSeconds -= value * units[i];
            } else if (sb.length() > 0) {
                sb.append(unitSpread).append("0").append(suffix[i]);
            }
        }
        // Every part starts with the spread, so cutting its length drops only the first one.
        return (minus ? "-" : "") + sb.substring(unitSpread.length());
    }
}
