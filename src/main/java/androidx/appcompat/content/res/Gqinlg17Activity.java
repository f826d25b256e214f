/*
 * An Android screen that resolves a typeface name from fixed numeric arguments into a local, then
 * sets its layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gqinlg17Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String valueOf = resolveTypeface(-4984685431937875438L, 2630535741491718271L, 0.47960159857504747, 1851763199589840461L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_gqinlg17);

    }
    /**
     * Font size, position, color value and spacing are not read. The same name string is returned
     * for any input, including the large negative font size passed from onCreate.
     */
    public static String resolveTypeface(long fontsize, long position, double rgb, long spacing) {

            return "kydog";
    }
}
