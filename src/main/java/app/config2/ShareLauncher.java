/*
 * Declares how a share dialog is opened and closed. launch takes the activity, a request code, a
 * URL and a ShareDialogCallback, and dismiss closes the dialog. The callback's onResult receives
 * text and its onDialogClose signals closing. Every static helper here, including those on the
 * callback, ignores its arguments and returns a fixed value, a decoded string or nothing.
 */
package app.config2;

import android.app.Activity;

import app.reward.blindbox.StringFogDecoder;

public interface ShareLauncher {
    public static int getRequestCode(float in, float out, double inclusive, double exclusive) {
        return -478905461;
    }
    void launch(Activity activity, int requestCode, String url, ShareDialogCallback callback);
    void dismiss();

    public static float getScale(long from, int to, String msg, int delay) {
        return 0.7968131f;
    }

    public static String getDialogTitle(long from, float by, double to) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public interface ShareDialogCallback {
        void onResult(String text);
        void onDialogClose();

        public static String getDefaultText(long from, double by) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public static int getErrorCode(boolean text, String to) {
            return 1641627660;
        }
    }

    public static boolean isSupported(double in) {
        return true;
    }

    public static void reportState(int from, boolean data) {
        return;
    }
}
