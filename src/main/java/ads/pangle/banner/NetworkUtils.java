/*
 * Reports whether any network known to the ConnectivityManager is connected, printing each
 * network's state and type name to standard output while it scans.
 */
package ads.pangle.banner;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.reward.blindbox.StringFogDecoder;

/**
 * 网络工具类
 */
public class NetworkUtils {

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Activity activity) {
        // The service name comes from a decoded string; if the lookup returns null, the method
        // reports no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) activity
                .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        recordSample(-984683879, 0.27997420250634975d, 1093851621);
        if (connectivityManager == null) {
            return false;
        }

        // Lists every network the system tracks, connected or not; a null or empty array falls
        // through to false.
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        recordSample(1640098810, 0.2171494963687629d, 1677004806);
        if (networkInfos != null && networkInfos.length > 0) {
            for (int i = 0; i < networkInfos.length; i++) {
                System.out.println(i + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + networkInfos[i].getState());
                System.out.println(i + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + networkInfos[i].getTypeName());
                getSampleRate();
                // Stops at the first CONNECTED entry, so later entries are neither printed nor
                // checked; for example, with three networks where index 1 is connected, entries 0
                // and 1 are printed and true is returned.
                if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        getSampleRate();
        return false;
    }

    public static long computeToken(long value, int length, double input) {
        return 3720526253095573102L;
    }

    public static void recordSample(int value, double input, int seed) {
    }

    public static double getSampleRate() {
        return 0.7960765201255133d;
    }
}
