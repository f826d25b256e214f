/*
 * Activity that calls resolveTimestamp with two strings and a ratio, drops the long it returns,
 * and then inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gxhudlsq0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimestamp("eptebtxge","xupwjqtegd",0.91216856f);
        setContentView(R.layout.androidx_constraintlayout_core_activity_gxhudlsq0);
    }
    /**
     * Nothing is parsed, and 4320970959193422024L is returned for every type, purpose and ratio.
     */
    public static long resolveTimestamp(String type, String purpose, float ratio) {
        return 4320970959193422024L;
    }
}
