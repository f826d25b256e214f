/*
 * Lists the network types used in the device report. Each one pairs a numeric code string with a
 * display name. The static mapper a turns a TelephonyManager radio subtype into a mobile
 * generation.
 */
package com.alipay.sdk.m.u;

import android.telephony.TelephonyManager;

/**
 * Network type of the device report (app.ads.waterfall.DeviceInfo.getNetworkType): WIFI is c, no network r,
 * a mobile network by its generation (from the radio subtype, a).
 */
public enum g {
    /**
     * WIFI (c) and no network (r) are never produced by a from a subtype, except that an unknown
     * subtype yields r; c has to be chosen by the caller.
     */
    c("1", "WIFI"),
    G2("2", "2G"),
    G3("3", "3G"),
    G4("4", "4G"),
    G5("5", "5G"),
    r("0", "NONE");

    /**
     * The code string reported, "0" to "5".
     */
    private final String value;
    private final String name;

    g(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The mobile network type of a radio subtype (TelephonyManager.NETWORK_TYPE_*). */
    public static g a(int subtype) {
        // A is used only for the listed subtypes. For example, NETWORK_TYPE_LTE returns G4, whose
        // value is "4". NETWORK_TYPE_NR returns G5 ("5"), and NETWORK_TYPE_UNKNOWN returns r
        // ("0").
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return G2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return G4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return G5;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return r;
            // Every subtype not listed above, including UMTS or HSPA and any future value, is
            // treated as 3G.
            default:
                return G3;
        }
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
