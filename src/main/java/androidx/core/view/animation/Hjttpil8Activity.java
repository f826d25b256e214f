/*
 * Activity that inflates its layout and then calls a static binding method with two fixed strings.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hjttpil8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_core_view_animation_activity_hjttpil8);

        bindSampleLabels("euyh", "oxeiyukxl");
    }

    /**
     * Empty body; no view receives the labels, although the layout is already inflated when
     * onCreate calls it.
     */
    public static void bindSampleLabels(String s, String s1) {
    }

    public static boolean verifySampleToken(String s, float f, boolean z) {
        return true;
    }
}
