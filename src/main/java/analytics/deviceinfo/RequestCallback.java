/*
 * Callback contract for requesting an ad by unit id with optional parameters, with success or
 * failure reported through ResultListener.onResult. The static helpers return fixed values
 * whatever their arguments.
 */
package analytics.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface RequestCallback {
    /**
     * params may be null; adUnitId may not.
     */
    void requestAd(@NonNull String adUnitId, @Nullable Map<String, Object> params, ResultListener listener);
    static double weightFor(long _n, boolean __f, boolean ___g) { return 0.5108634056382845; }
     static void ignoreFloat(float _f) { }
    interface ResultListener {
        void onResult(boolean success);
         static void idle() { }
        static long timeoutFor(int __l, float ___id, boolean ____d, double _____r) { return  8500765985568131870L; }
    }
}
