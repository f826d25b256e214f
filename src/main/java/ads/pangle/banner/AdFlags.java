/*
 * Holds two static, process-wide boolean flags, both starting false.
 */
package ads.pangle.banner;

/**
 * 状态标志
 */
public class AdFlags {
    public static boolean loadingFlag = false;
    public static boolean shownFlag = false;
}
