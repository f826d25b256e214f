/*
 * Builds one log line from seven text fields, led by the current time and with a decoded separator
 * before each field. The first four fields are written whole.
 */
package ads.banner;

import ads.loader.TextHelper;
import app.device.info.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A timestamped log line; the last three fields are cut to 20 characters.
 */
public final class LogEntry {

    public String tag;

    public String message;

    public String source;

    public String detail;

    public String stackTrace;

    public String extra;

    public String cause;

    public LogEntry(String tag, String message, String source, String detail,
                    String stackTrace, String extra, String cause) {
        this.tag = tag;
        this.message = message;
        this.source = source;
        this.detail = detail;
        this.stackTrace = stackTrace;
        this.extra = extra;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A new formatter is made on each call, using a pattern from the decoder.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuffer result = new StringBuffer(
                dateFormat.format(Calendar.getInstance().getTime()))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + message)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + source)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);

        // A value of 20 or more characters keeps only its first 20, so a 35-character trace yields
        // characters 0 to 19. A 19-character or blank value is appended unchanged.
        result.append(TextHelper.isBlank(stackTrace) || stackTrace.length() < 20 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        + stackTrace
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                + stackTrace.substring(0, 20));
        // The same 20-character cut is applied to extra and then to cause.
        result.append(TextHelper.isBlank(extra) || extra.length() < 20 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                + extra
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                + extra.substring(0, 20));
        result.append(TextHelper.isBlank(cause) || cause.length() < 20 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                + cause
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                + cause.substring(0, 20));

        return result.toString();
    }
}
