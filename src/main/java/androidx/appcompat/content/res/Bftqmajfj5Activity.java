/*
 * An Android screen that sets its layout and then runs a bold check with fixed arguments, dropping
 * the boolean. The font and preview helpers return literals or do nothing.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bftqmajfj5Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_bftqmajfj5);
        // isBoldEnabled returns false for every value, threshold and strict flag, so this call has
        // no effect on the view just set.
        isBoldEnabled(-1111424381, 0.1932078F, false);
    }

    public static String getFontFamily(int length, float checknum, float base64,boolean sw) {
        return "wedboudd";
    }

    public static boolean isBoldEnabled(int value, float threshold, boolean strict) {
        return false;
    }

    public static boolean isFontCached(long fontSizeSp) {
        return false;
    }

    /**
     * The body is empty and reads none of the size, line height, italic or color arguments, so
     * renderPreview and resetPreview can be called in any order.
     */
    public static void renderPreview(long fontSizeSp, int lineHeightSp, boolean italic, float positiveColor) {

    }

    public static void resetPreview() {
    }

}
