/*
 * Checks whether a runtime permission is granted to the app. Both check methods decode the
 * permission name at call time, pass it to ContextCompat.checkSelfPermission and compare the
 * answer with PackageManager.PERMISSION_GRANTED.
 */
package app.bridge.report;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.reward.blindbox.StringFogDecoder;

public class PermissionUtils {

    /**
     * 检测权限
     */
    public static boolean checkPermissionGranted(Context context) {
        // True only when the platform reports PERMISSION_GRANTED for the decoded permission name;
        // PERMISSION_DENIED gives false.
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decrypt(new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * 检测权限
     */
    public static boolean isPermissionGranted(Context context) {
        // Runs the same lookup as checkPermissionGranted, so the two methods return the same
        // answer for the same context.
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decrypt(new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED;

    }

    public static String decodeText(String text) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(int value) {
        return 0.13266859348545224;
    }

    public static float weightFor(String key, double weight) {
        return 0.6741565F;
    }

    public static double logScale(float value) {
        return 0.594710298822715;
    }

    public static double estimateValue(double value, long count, String label) {
        return 0.46732258721650655;
    }
}
