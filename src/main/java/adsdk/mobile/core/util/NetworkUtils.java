/*
 * Classifies the active network from ConnectivityManager's active NetworkInfo. The three aliases
 * all delegate to getNetworkState, so they share its codes.
 */
package adsdk.mobile.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态：100 为 WiFi，1 为其他网络，0 为无网络
 */
public class NetworkUtils {
    public static final int WIFI = 100;

    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network, or a network that is not connected all give 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Every connected type other than WiFi, mobile or ethernet alike, maps to 1.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : 1;
    }

    // The ad loaders' other names for it.
    public static int getNetworkStatus(Context context) {
        return getNetworkState(context);
    }

    public static boolean isConnected(Context context) {
        return getNetworkState(context) != 0;
    }

    public static int getNetworkType(Context context) {
        return getNetworkState(context);
    }
}
