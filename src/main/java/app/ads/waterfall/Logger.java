package app.ads.waterfall;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.promo.guide.GuideRefresher.Callback2;
import app.reward.blindbox.StringFogDecoder;

public class Logger {
    public static final String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static Callback2 writer;

    public static String formatMessage(String str, String str2) {
        if (str == null) {
            str = "";
        }
        Object[] args = {str, str2 == null ? "" : str2};
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), args);
    }

    public static void logDebug(String str, String str2) {
        write(formatMessage(str, str2));
    }

    public static void logError(String str, String str2) {
        write(formatMessage(str, str2));
    }

    public static void logError(String str, String str2, Throwable th) {
        write(formatMessage(str, str2) + " " + stackTraceOf(th));
    }

    public static void logInfo(String str, String str2) {
        write(formatMessage(str, str2));
    }

    public static void logThrowable(Throwable th) {
        if (th == null) {
            return;
        }
        try {
            write(stackTraceOf(th));
        } catch (Throwable unused) {
        }
    }

    public static void logVerbose(String str, String str2) {
        write(formatMessage(str, str2));
    }

    public static void logWarn(String str, String str2) {
        write(formatMessage(str, str2));
    }

    public static void setWriter(Callback2 callback2) {
        writer = callback2;
    }

    public static String stackTraceOf(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static void write(String str) {
        try {
            if (writer == null) {
                return;
            }
            String datePattern = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            writer.onResult(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date()), str));
        } catch (Throwable unused) {
        }
    }
}
