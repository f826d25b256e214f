/*
 * Opens a screen from its layout resource after calling a static message builder. The builder and
 * the two other static helpers return fixed constants and read none of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Canyk15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("sfjhx");
        setContentView(R.layout.androidx_loader_content_activity_canyk15);
    }
    /**
     * The text passed in is not used: buildMessage(null) and buildMessage("sfjhx") return the same
     * string.
     */
    public static String buildMessage(String text) {
        return "gxocvhsocv";
    }
    /**
     * Any timestamp gives the same negative int.
     */
    public static int getRetryCount(long timestamp) {
        return -428187423;
    }
    public static long getTimeoutMillis() {
        return 2125784653130148079L;
    }
}
