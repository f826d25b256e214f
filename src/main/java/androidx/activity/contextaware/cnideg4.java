/*
 * Adds one RemoteViews reference, with a getter and setter, on top of the inherited rdda4 type.
 * Each of the five static helpers returns a fixed constant whatever arguments it receives.
 */
package androidx.activity.contextaware;

import android.widget.RemoteViews;

import androidx.core.graphics.rdda4;

public class cnideg4 extends rdda4 {

    private RemoteViews remoteViews;

    public RemoteViews getRemoteViews() {
        return remoteViews;
    }

    /**
     * Stores the reference exactly as given, with no null check, so getRemoteViews returns that
     * same value, null included.
     */
    public void setRemoteViews(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
        vtxus0(true, 0.20214457500799354, 0.888312165709141);
    }

    public static float xegl0(long first, long second, boolean flag) {
        return 0.9237018F;
    }

    public static float pxra0(long seed, double ratio, double weight, long stamp) {
        return 0.19036359F;
    }

    public static long vtxus0(boolean enabled, double ratio, double offset) {
        return 1816287052193238737L;
    }

    public static long lefpghcj0(int code, String name) {
        return 8098768822851895055L;
    }

    public static long gkaarnsib0() {
        return 460140917518816661L;
    }
}
