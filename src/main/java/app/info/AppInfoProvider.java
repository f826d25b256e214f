package app.info;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.reward.blindbox.StringFogDecoder;

/**
 * 从系统的标识提供者读取本应用的签名标识；init 时查一次提供者是否存在。
 */
public class AppInfoProvider {

    /**
     * Decoded once when the class loads.
     */
    public static final String AUTHORITY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Public and not volatile, so isInitialized() only reflects what init() last wrote.
     */
    public static boolean initialized;

    public static void init(Context context) {
        try {
            initialized = context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
        } catch (Exception e) {
            // Any failure during the lookup counts as the provider being absent.
            initialized = false;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Does not check initialized itself, so callers call isInitialized() first.
     */
    public static String getSign(Context context) {
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath(context.getPackageName()).build();
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        // A null cursor or an empty result gives null as well.
        return null;
    }
}
