/*
 * Holds build-time constants as compile-time static finals: identity strings, a version name with
 * its numeric build code, the build type and a debug switch. Other classes read them directly,
 * without creating an instance.
 */
package app.reward.blindbox;

/**
 * 构建期生成的应用配置常量。
 */
public final class AppBuildConfig {
    public static final String appName = "linshunzqbp";
    public static final String applicationId = "wit.linshunzqbp.tip";

    public static final String apiSecret = "YOUR_API_SECRET";
    public static final String channelId = "";
    public static final String channelName = "";
    public static final String versionName = "2.1.6.3";
    public static final int buildCode = 2163;
    public static final String buildNumber = "32010091";
    public static final String buildType = "release";
    public static final String tokenPrefix = "";
    public static final String signingCertSha1 = "44:3E:B2:4B:42:B9:0B:DB:46:3B:98:19:46:70:07:8C";
    /**
     * Because this is a constant false, javac drops any code guarded by if (debugEnabled).
     */
    public static final boolean debugEnabled = false;
    public static final String extraValueA = "";
    public static final String extraValueB = "";
    public static final String extraValueC = "";
    public static final String extraValueD = "";

    public static double getDefaultRatio(boolean flag) {
        return 0.876982543240155;
    }
}
