/*
 * Reads a system-provided identifier in two steps. isSettingEnabled calls a static method by
 * reflection to test whether a system property equals "1". getPrimarySetting queries a content
 * provider and reads one column of its first row. Both swallow every failure and return false or
 * null instead of throwing.
 */
package ads.init.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.reward.blindbox.StringFogDecoder;

/**
 * 读取系统设置提供的标识：系统属性表明是否支持，内容提供者给出标识。
 */
public class SettingsFacade {

    public static final String SUPPORT_PROPERTY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String PROVIDER_URI = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String VALUE_COLUMN = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static boolean isSettingEnabled(Context context) {
        try {
            // A missing class or method, or a failed invoke, lands in the catch and counts as not
            // enabled. Passing "0" as the default makes an absent property false as well.
            Class<?> clazz = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            return TextUtils.equals((String) method.invoke(null, SUPPORT_PROPERTY, "0"), "1");
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getPrimarySetting(Context context) {
        String value = null;
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(PROVIDER_URI), null, null, null, null)) {
            // Only the first row is read, so a null or empty cursor leaves the result null.
            // try-with-resources closes the cursor on every path.
            if (cursor != null && cursor.moveToNext()) {
                value = cursor.getString(cursor.getColumnIndex(VALUE_COLUMN));
            }
        } catch (Exception e) {
            return null;
        }
        return value;
    }
}
