/*
 * Runs the base setup, calls buildKey and drops the key, then sets the layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hndiu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8529292336906655, -9095132412521642972L, -5621684538334391499L);
        setContentView(R.layout.androidx_exifinterface_media_activity_hndiu18);
    }

    /**
     * Returns the same string for every ratio, id and seed.
     */
    public static String buildKey(double ratio, long id, long seed) {
        return "ohgedd";
    }
}
