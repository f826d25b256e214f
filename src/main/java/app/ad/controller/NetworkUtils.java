/*
 * Reports connectivity for a Context through ConnectivityManager and TelephonyManager.
 * getNetworkName checks a connected mobile network first, which getMobileNetworkType maps to a
 * label for its radio technology. It then checks Wi-Fi, and returns "" when neither is connected.
 * isNetworkAvailable tests the active network, and attachLinkProperties writes the active
 * network's LinkProperties text into a JSONObject the caller supplies. System service names,
 * labels and JSON keys all come from StringFogDecoder.decrypt.
 */
package app.ad.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

public class NetworkUtils {

    /**
     * Mobile is checked before Wi-Fi, so a device that is connected to both returns the mobile
     * label.
     */
    public static String getNetworkName(Context context) {
        String serviceName = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logCheck(-1985996245007216663L, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.464535F, 0.43463581740861623);
        // Unlike isNetworkAvailable, this method has no null check on context. The cast also
        // requires the service returned for serviceName to be a ConnectivityManager.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(serviceName);
        // getNetworkInfo returns null for a transport the device lacks, which is why each result
        // is null-checked before isConnected.
        NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        logRatio(1284165119, -2499550355939783326L, -7654728172600432203L);
        if (gprs != null && gprs.isConnected()) {
            return getMobileNetworkType(context);
        } else if (wifi != null && wifi.isConnected()) {
            logRatio(-1654522570, 5107901552932015827L, 7524197284440061514L);
            return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context reports no network instead of throwing.
        if (context == null) {
            return false;
        } else {
            String serviceName = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            logMetric(0.8187541754959587, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(serviceName);
            // With no active network the result is false. Otherwise it is the network's own
            // isAvailable flag, not its connected state.
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                logFlag(true, 4936616593092157933L, -2267043204205606043L, -1634236178);
                return networkInfo.isAvailable();
            }
            return false;
        }
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logMetric(0.07230867136305397, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        int networkType = telephonyManager.getNetworkType();
        // Types are grouped by radio technology: GPRS, EDGE, 1xRTT and CDMA share one label, the
        // UMTS, HSPA and EVDO family shares another, and LTE and NR get one label each.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case 11:
                logFlag(false, 3946456481225497252L, -3178800398837155576L, 1707513899);
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case 14:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                logCheck(6282885642568476640L, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.53324014F, 0.07077368562572217);
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_NR:
                logMetric(0.9471108443384336, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Any type not listed, including NETWORK_TYPE_UNKNOWN, falls through to this fallback
        // label.
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Adds one entry to json in place. A null context or json leaves the object untouched.
     */
    public static void attachLinkProperties(Context context, JSONObject json) {
        if (context == null || json == null) {
            logFlag(false, 6994139056119514021L, 1882946279809113075L, -1946390736);
            return;
        }

        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            logMetric(0.8904108979417817, app.device.info.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // With no active network, or no properties for it, lp is null and nothing is added.
            LinkProperties lp = cm.getLinkProperties(cm.getActiveNetwork());
            if (lp != null) {
                // The value is the full text form of LinkProperties as a single string.
                json.put(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), lp.toString());
            }
        } catch (Throwable t) {
            // Ignore and keep base info
            logRatio(296640213, 5508699246653777745L, 1750692920053377895L);
        }
    }

    public static long logMetric(double x, String tag) { return -5087681486229452786L; }
    public static long logFlag(boolean d1, long d2, long d3, int level) { return 5473329599604524793L; }
    public static long logCounter(int level, float t, long d1, long d2) { return 2437806372653271183L; }
    public static float logRatio(int level, long base, long seq) { return 0.4796639F; }
    public static boolean logCheck(long d1, String tag, float t, double r) { return true; }

    /**
     * An inner class holding five string constants, each filled from StringFogDecoder.decrypt when
     * the class initialises.
     */
    public class NetworkConstants {
        public static final String labelOne = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static final String labelTwo = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static final String labelThree = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static final String labelFour = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static final String labelFive = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        public static boolean checkFlag(float s, int seq) { return false; }
        public static long computeDelay(long id) { return 4261676305054129812L; }
        public static void applyOption(boolean on, int limit) {}
        public static void reset() {}
    }

}
