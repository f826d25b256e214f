/*
 * Opens a screen from its layout resource after calling one static deadline helper, which returns
 * a fixed long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jmyeosuue11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(0.20205752846324787, -7542375470310095728L, -7615463314246877116L, -1009939079648825088L);
        setContentView(R.layout.androidx_loader_content_activity_jmyeosuue11);
    }
    /**
     * Start, end, offset and ratio are never read, so even end before start gives the same result
     * and no overflow can arise.
     */
    public static long getDeadline(double ratio, long start, long end, long offset) {
        return 6149721195140323582L;
    }
}
