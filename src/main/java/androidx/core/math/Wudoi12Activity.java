/*
 * Activity that passes a string to the empty applyText and then inflates its layout. isSame
 * reports true for any two strings, even when they differ or are null.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wudoi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyText("dmo");
        setContentView(R.layout.androidx_core_math_activity_wudoi12);
    }

    public static boolean isSame(String tagId, String category) {
        return true;
    }

    public static void applyText(String tagId) {
    }
}
