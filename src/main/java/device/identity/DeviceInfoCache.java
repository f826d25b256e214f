/*
 * Builds one DeviceInfo per process and keeps it. getCachedInfo returns the kept snapshot or calls
 * createInfo. createInfo uses the manager's id as the serial number, adds the platform and
 * fallback ids and the current time, then adds a checksum from computeChecksum. If no id is
 * available nothing is kept, and the next call tries again.
 */
package device.identity;

import android.content.Context;

import java.util.zip.Adler32;

import analytics.deviceinfo.DeviceIdUtil;
import analytics.deviceinfo.StringUtils2;

import app.reward.blindbox.StringFogDecoder;

public class DeviceInfoCache {

    /**
     * Serialises createInfo; calls through getCachedInfo also hold the class monitor.
     */
    public static final Object lock = new Object();
    public static DeviceInfo cachedInfo;

    /**
     * Formats five fields in a fixed order into one string and returns its Adler-32 value, an
     * unsigned 32-bit number held in a long. Null info or empty text gives 0. Reordering the
     * fields changes every checksum, and getBytes uses the default charset.
     */
    public static long computeChecksum(DeviceInfo info) {
        if (info != null) {
            String summary =
                    String.format(
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            info.getSerialNumber(),
                            info.getDeviceId(),
                            info.getTimestamp(),
                            info.getLegacyId(),
                            info.getUniqueId());

            if (!StringUtils2.isEmpty(summary)) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                adler32.update(summary.getBytes());
                return adler32.getValue();
            }
        }

        return 0;
    }

    public static synchronized DeviceInfo getCachedInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }

        if (context != null) {
            cachedInfo = createInfo(context);
            return cachedInfo;
        }

        return null;
    }

    public static DeviceInfo createInfo(Context context) {
        DeviceInfo info = null;

        if (context == null) {
            return null;
        }

        synchronized (lock) {
            DeviceIdManager manager = DeviceIdManager.getInstance(context);
            String serial = manager.getId();
            // Returning null here makes getCachedInfo store null, so the next call rebuilds.
            if (StringUtils2.isEmpty(serial)) {
                return null;
            }

            if (serial.endsWith("\n")) {
                serial = serial.substring(0, serial.length() - 1);
            }

            info = new DeviceInfo();
            long now = System.currentTimeMillis();
            String devId = DeviceIdUtil.getDeviceId(context);
            String legacy = DeviceIdUtil.getFallbackId(context);
            info.setDeviceId(devId);
            // The unique id and the device id receive the same value.
            info.setUniqueId(devId);
            info.setTimestamp(now);
            info.setLegacyId(legacy);
            info.setSerialNumber(serial);
            long check = computeChecksum(info);
            info.setChecksum(check);
        }

        return info;
    }
}
