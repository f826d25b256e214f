/*
 * Writes three risk flags into a caller's JSON report: emulator, debuggable and adb.
 */
package app.config3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import org.json.JSONObject;

import ads.rewardvideo.DeviceInfo;

/**
 * Adds the device's risk signs to a report: emulator markers, a debuggable app, USB debugging switched on.
 */
public class DeviceRiskProbe {

    public static void fillDeviceInfo(Context context, JSONObject data) {
        // A null context or report is skipped without error.
        if (context == null || data == null) {
            return;
        }
        try {
            // One exception stops the later puts, so the keys written before it stay in the
            // report.
            data.put("emulator", DeviceInfo.hasBuildMarker() || DeviceInfo.hasMarkerFile());
            data.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            // A missing setting counts as 0, so adb is reported as false.
            data.put("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
        } catch (Exception ignored) {
        }
    }
}
