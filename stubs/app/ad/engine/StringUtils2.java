// Stand-in for the VirtualView engine's string helper as renamed in this tree (app.ad.engine.StringUtils2): a value
// that is empty or still an unbound data expression is no value.
package app.ad.engine;

import android.text.TextUtils;

public class StringUtils2 {
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isInvalid(String value) {
        return TextUtils.isEmpty(value) || ParamChecker.hasError(value);
    }
}
