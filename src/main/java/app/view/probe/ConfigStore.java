package app.view.probe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.reward.blindbox.StringFogDecoder;

/**
 * 系统标识服务的读取入口（ConfigFacade 用）：判断服务是否存在，按键名查询它的内容提供者。
 */
public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    public final String authority = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String firstKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String secondKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String thirdKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final String fourthKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private boolean flag;
    /**
     * null until the first check, then the cached answer.
     */
    private Boolean supported;

    public static ConfigStore instance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // 服务是否存在；结果缓存，force 时重新查询
    public synchronized boolean check(Context context, boolean force) {
        // force re-resolves even when an answer is cached. synchronized keeps concurrent callers
        // from resolving at the same time.
        if (supported == null || force) {
            try {
                supported = context.getPackageManager().resolveContentProvider(authority, 0) != null;
            } catch (Exception e) {
                // Any failure counts as unsupported and is cached like a real answer until a
                // forced check.
                supported = false;
            }
        }
        return supported;
    }

    public String read(Context context, String key) {
        if (!check(context, false)) {
            return null;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath(key).build();
        // try-with-resources closes the cursor and skips the close when the query returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only column 0 of the first row is read; an empty cursor gives null.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Query failures, such as a provider that refuses access, give null.
            return null;
        }
        return null;
    }
}
