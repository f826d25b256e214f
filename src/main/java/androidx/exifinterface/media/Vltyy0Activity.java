/*
 * Calls isDirty between the base setup and setting the layout, and ignores the false it returns.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vltyy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDirty();
        setContentView(R.layout.androidx_exifinterface_media_activity_vltyy0);
    }

    /**
     * isValid and isCompleted both ignore the value. The first always returns true and the second
     * always returns false, NaN included.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static boolean isDirty() {
        return false;
    }

    public static boolean isCompleted(double value) {
        return false;
    }
}
