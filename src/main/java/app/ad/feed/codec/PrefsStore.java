/*
 * Wraps one SharedPreferences file with an editor created on first use. Puts and removes build up
 * in that editor until commit() writes them synchronously and drops it, so the next edit starts a
 * new batch.
 */
package app.ad.feed.codec;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named key/value store kept in SharedPreferences; edits are written on commit().
 */
public class PrefsStore {

    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PrefsStore(Context context, String dir, String name, boolean readOnly, boolean encoded) {
        // Null parts count as empty and slashes become underscores. For example, dir "a/b" and
        // name "c" give the file "a_b_c".
        String file = (dir == null ? "" : dir) + "_" + (name == null ? "" : name);
        this.prefs = context.getSharedPreferences(file.replace('/', '_'), Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as the empty string, not null.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    public void remove(String key) {
        edit().remove(key);
    }

    public boolean commit() {
        if (editor == null) {
            // Returns false when nothing was edited since the last commit.
            return false;
        }
        boolean ok = editor.commit();
        editor = null;
        return ok;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }
}
