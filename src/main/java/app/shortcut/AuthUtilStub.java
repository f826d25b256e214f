/*
 * Extends AdBaseHelper with an empty refresh override, plus static helpers that either do nothing
 * or return a fixed value, ignoring their arguments.
 */
package app.shortcut;

import analytics.deviceinfo.AdBaseHelper;

public class AuthUtilStub extends AdBaseHelper {
    public static void reset() {
    }

    public static long getVersion() {
        return -6049892646377915431L;
    }

    public static float getScale(int id, String suffix) {
        return 0.5106547F;
    }

    @Override
    public void refresh() {

    }

    public static boolean isEnabled(double ratio, int seed) {
        return true;
    }
}
