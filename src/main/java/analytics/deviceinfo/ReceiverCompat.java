/*
 * Registers a broadcast receiver in a way that works across Android versions, returning the Intent
 * from the registration call or null on failure. The other static helpers return fixed values
 * whatever their arguments.
 */
package analytics.deviceinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
public static void ignoreLong(long _s) { }
    public static Intent registerReceiver(
        Context context,
        BroadcastReceiver receiver,
        IntentFilter filter,
        boolean exported
    ) {
        // A null context returns null without registering anything.
        if (context == null) {

ignoreLong(-6046124417189345122L);
            return null;
        }
        try {
            // From API 33 the exported flag chooses RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED;
            // older versions use the two-argument overload and ignore the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(
                    receiver,
                    filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
ignoreLong(4530249023315355141L);
            return null;
        }
    }
    public static float defaultScale() { return 0.61459774f; }
    public static int pickCode(String _s, float __f, String ___a) { return -304487805; }
    public static int hashPair(String _a, String __b) { return -23132010; }
    public static float ratioFor(int _i, double __d, float ___f) { return 0.3600958f; }
}
