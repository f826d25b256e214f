package device.identity;

import android.content.Context;

import analytics.deviceinfo.StringUtils2;

import app.reward.blindbox.StringFogDecoder;

/**
 * Provides device identification utilities.
 */
public class DeviceIdProvider {

    /** Returns the device ID using a legacy method. */
    @Deprecated
    public static String getDeviceIdLegacy(Context context) {
        return getDeviceId(context);
    }

    /** Returns a unique device identifier. */
    public static String getUniqueId(Context context) {
        DeviceInfo deviceInfo = DeviceInfoCache.getCachedInfo(context);
        return (deviceInfo != null
                        && !StringUtils2.isEmpty(deviceInfo.getSerialNumber()))
                ? deviceInfo.getSerialNumber()
                : StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /** Returns the unique ID using a legacy method. */
    @Deprecated
    public static String getUniqueIdLegacy(Context context) {
        return getUniqueId(context);
    }

    /** Returns the device ID from the ID manager. */
    public static String getDeviceId(Context context) {
        String id = DeviceIdManager.getInstance(context).loadOrCreateId();
        return (id == null || StringUtils2.isEmpty(id))
                ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : id;
    }
}
