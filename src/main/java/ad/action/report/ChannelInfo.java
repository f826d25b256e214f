/*
 * Static holder, behind synchronized accessors, for a result string and a success flag. The string
 * starts as the formatted result built by getPlatformName when the class loads.
 */
package ad.action.report;

import com.alipay.sdk.m.j.c;

/**
 * The result that the H5 window (com.alipay.sdk.m.x.d) ends with: the result text a page or the back key sets, and
 * whether the page said it succeeded.
 */
public class ChannelInfo {

    private static String channelName = getPlatformName();
    private static boolean enabled;

    public static synchronized void setChannelName(String name) {
        channelName = name;
    }

    public static synchronized String getChannelName() {
        return channelName;
    }

    public static synchronized void setEnabled(boolean success) {
        enabled = success;
    }


    /** The result of a window that the user left: the cancel status. */
    public static String getPlatformName() {
        // Takes the code from c.f.b() and the memo from c.f.a(), with an empty result part.
        return buildInfo(c.f.b(), c.f.a(), "");
    }

    public static String buildInfo(int code, String memo, String result) {
        // For example, buildInfo(0, "x", "") gives "resultStatus={0};memo={x};result={}".
        return "resultStatus={" + code + "};memo={" + memo + "};result={" + result + "}";
    }
}
