// Stand-in for the VirtualView engine's string helper as renamed in this tree (app.ad.core.StringUtil).
package app.ad.core;

import android.text.TextUtils;

public class StringUtil {
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
