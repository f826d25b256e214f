/*
 * Opens a screen from its layout resource after calling a static record method with an empty body,
 * so the timestamp and label it receives change nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ukpqtuxk6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStamp(5184911579444998529L, "xyy");
        setContentView(R.layout.androidx_loader_content_activity_ukpqtuxk6);
    }
    /**
     * Does nothing for any timestamp or label, null included.
     */
    public static void recordStamp(long timestamp, String label) {
    }
}
