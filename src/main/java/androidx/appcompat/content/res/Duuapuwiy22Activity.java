/*
 * An Android screen that reads an alpha level into a local variable before setting its layout. The
 * state helpers return fixed values, and updateColorState does nothing.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Duuapuwiy22Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAlphaLevel returns the same double whether its flag is true or false.
        double colorStops = getAlphaLevel(false);


        setContentView(R.layout.androidx_appcompat_content_res_activity_duuapuwiy22);

    }

    public static double getAlphaLevel(boolean id) {
        return 0.9748997890687154;
    }


    public static void updateColorState(boolean print, long times, boolean match, double score) {

    }


    /**
     * The value string is not read, so null or empty input returns the same negative index.
     */
    public static int getStateIndex(String value) {

            return -861174203;
    }

    public static boolean isStateActive(double number) {
        return true;
    }


    /**
     * This returns one fixed string for any update time, age or category.
     */
    public static String describeState(int updateTime, double age, String category) {

            return "ckafwojxta";

    }


}
