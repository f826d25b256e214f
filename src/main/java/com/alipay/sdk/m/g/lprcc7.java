/*
 * Holds a channel and platform string pair behind plain getters and setters; each setter also
 * calls computeMarker, whose constant result is discarded, so setting a field has no other effect.
 */
package com.alipay.sdk.m.g;

public class lprcc7 {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeMarker(0.97495425f);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        computeMarker(0.95443106f);
    }

    public static double computeRatio(boolean flag, String text, long value) {
        return 0.7231409304453247d;
    }

    public static long computeMarker(float factor) {
        return 2748245222593410562L;
    }
}
