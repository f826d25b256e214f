/*
 * Collects static string helpers: null-safe comparison and defaults, blank and control-character
 * checks, stack-trace capture, a reflective call into a class named at runtime, a hex message
 * digest, and two gzip-plus-Base64 encoders. The charset, algorithm, class, method and format
 * names all come from StringFogDecoder.decrypt calls. The reflective, digest and compression
 * helpers catch their exceptions and return a fallback (b, null or an empty string) instead of
 * throwing.
 */
package ads.loader;

import android.util.Base64;

import app.reward.blindbox.StringFogDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class TextHelper {
    /**
     * Two nulls are equal, but null and "" are not.
     */
    public static boolean equalsSafe(String a, String b) {
        return a == null ? (b == null) : a.equals(b);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Loads a class by name and invokes its public static method taking two Strings with (a, b); a
     * missing class or method, an exception from the call, an instance method (invoked with a null
     * receiver) or a non-String result all fall back to returning b.
     */
    public static String callExternalString(String a, String b) {
        Class<?> klass;
        try {
            klass = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            return b;
        }
        String methodName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        Class<?> stringType = String.class;
        try {
            Method m = klass.getMethod(methodName, stringType, stringType);
            return (String) m.invoke(null, a, b);
        } catch (Exception ignored) {
            return b;
        }
    }

    /**
     * Captures the full trace, including any cause chain printStackTrace prints, as one string
     * with line breaks.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Blank means null, empty or made only of characters Character.isWhitespace accepts, so "
     * \t\n" is blank while a non-breaking space counts as content.
     */
    public static boolean isBlank(String input) {
        if (input == null || input.length() == 0) return true;

        int len = input.length();
        for (int i = 0; i < len; ++i) {
            if (!Character.isWhitespace(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A key mapped to null is treated the same as an absent key; the map is looked up twice on a
     * hit.
     */
    public static String valueOrDefault(Map<String, String> map, String key, String defaultValue) {
        return map == null ? defaultValue : map.get(key) == null ? defaultValue : map.get(key);
    }

    /**
     * Encodes with the platform default charset and returns false when any byte is 0 to 31 or 127;
     * a null argument throws NullPointerException.
     */
    public static boolean isPrintableAscii(String s) {
        byte[] chars = s.getBytes();
        for (byte b : chars)
            if ((b >= 0 && b <= 31) || (b >= 127))
                return false;
        return true;
    }

    /**
     * Output is a 4-byte little-endian header holding the string's char count (not its byte
     * count), then the gzip data, encoded with the URL-safe Base64 alphabet; e.g. "hi" gives
     * header bytes 02 00 00 00. Any exception, including a null input, yields "".
     */
    public static String compressToBase64(String asicBytes) {
        try {
            byte[] lengthBytes = ByteBuffer
                    .allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(asicBytes.length())
                    .array();

            // gzip compression
            ByteArrayOutputStream baos = new ByteArrayOutputStream(asicBytes.length());
            GZIPOutputStream gzos = new GZIPOutputStream(baos);
            gzos.write(asicBytes.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            gzos.close();
            baos.close();

            // combine length header and compressed content
            byte[] compressBuffer = new byte[lengthBytes.length + baos.toByteArray().length];
            System.arraycopy(lengthBytes, 0, compressBuffer, 0, lengthBytes.length);
            System.arraycopy(baos.toByteArray(), 0, compressBuffer, lengthBytes.length, baos.toByteArray().length);

            // base64 encoding
            return Base64.encodeToString(compressBuffer, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Blank input and any failure (unknown algorithm or charset, bad format) return null;
     * otherwise each digest byte is formatted separately and the pieces are concatenated in order.
     */
    public static String digestHex(String input) {
        try {
            if (isBlank(input)) return null;

            MessageDigest messageDigest = MessageDigest.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            messageDigest.update(input.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            byte[] digest = messageDigest.digest();
            StringBuilder resultBuilder = new StringBuilder();
            for (byte b : digest) {
                // The format string is fetched again for every byte and applied to that single
                // byte.
                String fmt = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                resultBuilder.append(String.format(fmt, b));
            }
            return resultBuilder.toString();

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike compressToBase64 this adds no length header; blank input returns "" at once, and an
     * exception also leaves "" as the result.
     */
    public static String gzipToBase64(String content) {
        String gzip64 = "";
        if (isBlank(content)) return "";
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(content.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzos = new GZIPOutputStream(baos);
            byte[] buf = new byte[1024];
            int len;
            // Copies the encoded bytes into the gzip stream in chunks of up to 1024 bytes until
            // read returns -1.
            while ((len = bais.read(buf, 0, 1024)) != -1) {
                gzos.write(buf, 0, len);
            }
            gzos.flush();
            // Closing the gzip stream writes its trailer, so the byte array must be taken only
            // after this call.
            gzos.close();
            byte[] zip = baos.toByteArray();
            baos.flush();
            baos.close();
            bais.close();
            // Flag 2 is Base64.NO_WRAP, giving a single line in the standard alphabet with
            // padding.
            gzip64 = new String(Base64.encode(zip, 2));
        } catch (Exception ignored) {
        }
        return gzip64;
    }

    public static boolean isNotBlank(String input) {
        return !isBlank(input);
    }

}
