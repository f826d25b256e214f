/*
 * An Android screen that formats a scale from two fixed ints and a float into a local string, then
 * sets its layout. getOffsetRatio returns a fixed double.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kcupvw15Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = formatScale(1401509082,-687876501,0.29742593F);
        setContentView(R.layout.androidx_appcompat_content_res_activity_kcupvw15);

    }

    public static double getOffsetRatio() {
        return 0.3211923769372158;
    }
    /**
     * Width, height and number are ignored, so a negative height, as passed from onCreate, gives
     * the same string as any other.
     */
    public static String formatScale(int width,int height,float number)
    {
    return "grmt" ;
    }
}
