/*
 * Gates message formatting behind the static enabled flag; when it is on, each level method builds
 * a string with formatMessage and discards it. formatMessage formats the event id through a
 * pattern string, then reads the variadic arguments as key/value pairs rendered by formatPair. It
 * puts a separator between pairs and appends any last unpaired argument unchanged.
 */
package app.ads;

import app.reward.blindbox.StringFogDecoder;

/**
 * 日志工具类；启用后只格式化消息，不做输出。
 */
public class Logger {

    public static boolean enabled = false;

    public static final String tag = StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static void setEnabled(boolean open) {
        String message = StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) + open;
        enabled = open;
    }


    // --------------------- INFO ---------------------
    public static void logInfo(String msg, Object... args) {
        if (enabled) formatMessage(msg, args);
    }

    // --------------------- WARN ---------------------
    public static void logWarn(String msg, Object... args) {
        if (enabled) formatMessage(msg, args);
    }

    // --------------------- DEBUG ---------------------
    public static void logDebug(String msg, Object... args) {
        if (enabled) formatMessage(msg, args);
    }

    // --------------------- VERBOSE ---------------------
    public static void logVerbose(String msg, Object... args) {
        if (enabled) formatMessage(msg, args);
    }

    public static String formatMessage(String EventId, Object... EventInfo) {
        // An empty string comes back only when both inputs are null; a null EventId alone is
        // replaced by a fallback string.
        if (EventId == null && EventInfo == null) return "";
        StringBuilder builder = new StringBuilder();
        builder.append(
                String.format(StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        (EventId == null ? StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) : EventId)
                )
        );
        if (EventInfo != null) {
            int paramCount = EventInfo.length;
            int index = 0;
            // With four arguments a, b, c, d the loop runs at index 0 and 2, the separator is
            // added only after the first pair (1 < 3 holds, 3 < 3 does not), and index ends at 4
            // with nothing left over. With five arguments index also ends at 4, which equals
            // length minus one, so the fifth argument is appended on its own.
            while (index + 1 < EventInfo.length) {
                builder.append(formatPair(EventInfo[index], EventInfo[index + 1]));
                if (index + 1 < paramCount - 1) {
                    builder.append(StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                index += 2;
            }
            if (index == EventInfo.length - 1) {
                builder.append(EventInfo[index]);
            }
        }

        return builder.toString();
    }

    /**
     * Null keys and values print as empty strings rather than the text "null" that String.format
     * would otherwise produce.
     */
    public static String formatPair(Object key, Object value) {
        return String.format(
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}),
                key == null ? "" : key,
                value == null ? "" : value);
    }
}
