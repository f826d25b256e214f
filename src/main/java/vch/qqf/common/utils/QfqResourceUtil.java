/*
 * Looks up drawable and animation resource ids by name in the app's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name (0 when there is none). */
public class QfqResourceUtil {

    public static int getDrawableId(Context context, String name) {
        // A misspelled name gives 0, not an exception.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
