/*
 * Plain holder for one device snapshot: serial number, device id, unique id, legacy id, creation
 * time and a checksum. The strings start empty and the numbers start at zero.
 */
package device.identity;

public class DeviceInfo {
    public String uniqueId = "";
    public String legacyId = "";
    public String deviceId = "";
    public String serialNumber = "";
    /**
     * Milliseconds since the epoch when DeviceInfoCache.createInfo fills it.
     */
    public long timestamp = 0;
    /**
     * Adler-32 of the formatted fields, set by DeviceInfoCache.createInfo; the class has no getter
     * for it.
     */
    public long checksum = 0;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLegacyId() {
        return legacyId;
    }

    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }
}
