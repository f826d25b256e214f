/*
 * Holds an ad cache result in final fields. The eCPM is kept as the raw string and parsed on every
 * getEcpm call.
 */
package androidx.loader.app;

/**
 * 广告缓存结果: whether an ad of a type is cached, and its eCPM.
 */
public class xgretnsxly4 {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public xgretnsxly4(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The eCPM as a number; 0 when none or unreadable. */
    public double getEcpm() {
        if (ecpm == null) {
            return 0;
        }
        // Parses each time it is called. "12.5" gives 12.5, while "" or "abc" throws
        // NumberFormatException and gives 0.
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getAdType() {
        return adType;
    }
}
